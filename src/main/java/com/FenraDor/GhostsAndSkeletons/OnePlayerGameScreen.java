/*
 * Runs one-player tic-tac-toe rounds on a touch screen: the player taps cells to place 1s on a 3×3
 * board and the device answers with 2s after a delay. update and paint both dispatch on the shared
 * state field, and both also change it. updateReady picks who starts, and drawReadyUI counts
 * frames and then moves to Running. updateRunning handles taps, the device's move and win or draw
 * detection, then moves to Winner, and drawWinnerUI counts frames before calling resetBoard to go
 * back to Ready. Scores and draws last across rounds, while resetBoard clears the board and
 * per-round flags; all waits are counted in method calls, not deltaTime.
 */
package com.FenraDor.GhostsAndSkeletons;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.FenraDor.framework.Game;
import com.FenraDor.framework.Graphics;
import com.FenraDor.framework.Input.TouchEvent;
import com.FenraDor.framework.Screen;

import java.util.List;
import java.util.Random;

/**
 * Lays out the grid with a 50-pixel margin at the top-left and square cells of COLUMNSIZE pixels.
 * Touch handling, grid, pieces and winning-line drawing all use the same 50 + COLUMNSIZE*k
 * formula, so they must change together.
 */
public class OnePlayerGameScreen extends Screen {
	
     
    /**
     * Paused has no behaviour here, since its update and draw methods do nothing. GameOver's
     * update returns to the main menu on the first touch release.
     */
    enum GameState {
        Ready, Running, Paused, GameOver, Winner
    }
    
    /**
     * Compared with GAMETYPE in doPhoneGo, where any value other than HARD skips the device's
     * search for its own winning move.
     */
    private static int EASY = 1;
	
	private static int HARD = 2;
	
	/**
	 * Shared by update and paint. Both dispatch on it and both change it, so transitions happen in
	 * either loop.
	 */
	GameState state = GameState.Ready;
    
    private int livesLeft = 3;
 
    /**
     * Cell values are 0 for empty, 1 for the player and 2 for the device. The first index is the
     * column taken from the touch x and the second is the row from y, so board[2][0] is the
     * top-right cell.
     */
    private int[][] board = new int[3][3];
     
    /**
     * True while the player may tap. It is set false after a player move so the device's countdown
     * in updateRunning starts, and set back to true when a round ends so the device step stops.
     */
    boolean player1go;
    
    boolean itsadraw;
    /**
     * Round result flags read by drawWinnerUI; resetBoard clears all three.
     */
    boolean player1wins, player2wins;
    
    /**
     * Running totals over every round played on this screen; only the constructor zeroes them.
     */
    private int player1score, player2score;
    
    /**
     * Counts drawn rounds across the whole screen's life, like the two scores.
     */
    private int draws;
    
    /**
     * Counts the player's moves in the current round and is zeroed whenever a round ends.
     */
    private int player1goamount;
    
    /**
     * Stops updateReady from re-rolling who starts on every tick of the Ready phase. resetBoard
     * clears it so each new round rolls once.
     */
    private boolean chosenplayer;
    
    private int GAMETYPE;
    
    /**
     * Source of the coin flip that decides who moves first.
     */
    private Random playerchooser;
    
    /**
     * Number of drawReadyUI calls in the current Ready phase. It drives both the countdown and the
     * switch to Running.
     */
    private int playerchosencounter;
    
    /**
     * Number of updateRunning calls since the device's turn began; the device moves when it
     * reaches 200, and the counter is then zeroed.
     */
    private int devicegocounter;
    
    /**
     * The line checkForWin last found complete. Values 1–3 are the columns left to right
     * (board[0][*] to board[2][*]) and 4–6 the rows top to bottom. 7 is the diagonal from top-left
     * board[0][0] to bottom-right board[2][2], 8 the one from bottom-left board[0][2] to top-right
     * board[2][0], and -1 means none this round.
     */
    int winnumber;
    
    
    /**
     * Countdown number shown on the first Ready screen. drawReadyUI lowers it at frames 100, 200,
     * 300 and 400, so it reads 5, 4, 3, 2, 1. Nothing resets it, and later Ready screens don't
     * show it.
     */
    private int startincounter;
    
    /**
     * Number of frames the Ready phase lasts: 500 the first time, then drawReadyUI sets it to 200
     * so later rounds start sooner.
     */
    private int waitamount;
    
    /**
     * True only until the first Ready phase ends; it controls both the instruction text and the
     * countdown.
     */
    private boolean showinstructions;
    
    /**
     * Number of frames the Winner screen has been shown; once it passes 200 it resets to 0 and a
     * new round starts.
     */
    private int playerwinnercounter;
    
    /**
     * Shared text style for every drawString call: 50-pixel bold, white, anti-aliased text centred
     * on the given x.
     */
    Paint paint;
    
    /**
     * Side of one cell in pixels: the screen width minus a 50-pixel margin on each side, split
     * three ways.
     */
    private int COLUMNSIZE;
    

    /**
     * Starts every score at zero and sets up the first Ready phase with instructions and a
     * 500-frame wait. GAMETYPE is fixed to HARD here.
     */
    public OnePlayerGameScreen(Game game) {
        super(game);
        
        
        GAMETYPE = HARD;
        
        playerchosencounter = 0;
        devicegocounter = 0;
        
        winnumber = -1;
        
        startincounter = 5;
        waitamount = 500;
        showinstructions = true;
                
        playerwinnercounter = 0;
        
        playerchooser = new Random();
         
        player1go = true;
        itsadraw = false;
        player1wins = false;
        player2wins = false;
        
        player1score = 0;
        player2score = 0;
        
        draws = 0;
        
        player1goamount = 0;
        
        chosenplayer = false;
        
        
        paint = new Paint();
        
        paint.setTextSize(50);
        Typeface bold = Typeface.create(paint.getTypeface(), Typeface.BOLD);
        paint.setTypeface(bold);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        
        
        // Uses integer division. For example, an 800-pixel-wide screen gives (800 - 100) / 3 =
        // 233, so the grid spans x 50 to 749 and the same 699 pixels down from y 50.
        COLUMNSIZE = (game.getGraphics().getWidth()-100)/3;
        
        
        // Puts the board and round flags into the same start-of-round state that is used between
        // rounds.
        resetBoard();
    }
    
    /**
     * Returns to a fresh Ready round: empties all nine cells and clears the result flags and
     * winnumber. It also clears chosenplayer and the Ready frame counter, so updateReady rolls a
     * new first player and drawReadyUI restarts its wait. Scores, draws, waitamount and
     * showinstructions are left alone, so only the first round shows the long instruction screen.
     */
    public void resetBoard(){
    	chosenplayer = false;
    	
    	state = GameState.Ready;
    	player1wins = false;
    	player2wins = false;
    	
    	itsadraw = false;
    	
    	playerchosencounter = 0;
    	
        winnumber = -1;
    	
    	
    	for(int i =0; i < 3; i++){
    		for (int j = 0; j < 3; j++){
    			board[i][j] = 0;
    		}
    	}
    }
    
    /**
     * Tests all eight lines for three cells equal to p, checking every line rather than stopping
     * at the first match. When more than one line is complete, winnumber ends on the
     * highest-numbered one; for example, a move completing both row 4 and diagonal 7 leaves 7.
     * winnumber is only written on a match, so a failed check leaves it as it was.
     */
    public boolean checkForWin(int p){
    	boolean win = false;
    	
    	if (board[0][0] == p && board[0][1] == p 
    			&& board[0][2] == p) {
    		win = true;
    		winnumber = 1;
    	}
    	if (board[1][0] == p && board[1][1] == p 
    			&& board[1][2] == p) {
    		win = true;
    		winnumber = 2;
    	}
    	if (board[2][0] == p && board[2][1] == p 
    			&& board[2][2] == p) {
    		win = true;
    		winnumber = 3;
    	}
    	if (board[0][0] == p && board[1][0] == p 
    			&& board[2][0] == p) {
    		win = true;
    		winnumber = 4;
    	}
    	if (board[0][1] == p && board[1][1] == p 
    			&& board[2][1] == p) {
    		win = true;
    		winnumber = 5;
    	}
    	if (board[0][2] == p && board[1][2] == p 
    			&& board[2][2] == p) {
    		win = true;
    		winnumber = 6;
    	}
    	if (board[0][0] == p && board[1][1] == p 
    			&& board[2][2] == p) {
    		win = true;
    		winnumber = 7;
    	}
    	if (board[0][2] == p && board[1][1] == p 
    			&& board[2][0] == p) {
    		win = true;
    		winnumber = 8;
    	}	
    	return win;
    }
    
    /**
     * Returns true only when no cell is 0, whoever holds them. Callers test it only after
     * checkForWin fails, so a full board that also has a line counts as a win.
     */
    public boolean checkForDraw(){
    	boolean draw = true;
    	
    	for (int i = 0; i < 3; i++){
    		for (int j = 0; j < 3; j++){
    			if (board[i][j] == 0){
    				draw = false;
    			}
    		}
    	}
    	
    	return draw;
    }
    

     
    @Override
    public void update(float deltaTime) {
        // Fetches touch events once per update and hands them to whichever state handler runs.
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

        // Depending on the state of the game, we call different update methods.

        if (state == GameState.Ready)
            updateReady(touchEvents);
        // These are separate ifs rather than else-ifs, so a handler that changes state lets the
        // following handler run in the same update. For example, a Running move that ends the
        // round sets Winner, and updateWinner then runs and does nothing.
        if (state == GameState.Running)
            updateRunning(touchEvents, deltaTime);
        if (state == GameState.Paused)
            updatePaused(touchEvents);
        if (state == GameState.GameOver)
            updateGameOver(touchEvents);
        if (state == GameState.Winner)
            updateWinner(touchEvents);
    }
    
    /**
     * Only picks who starts; the countdown and the move to Running happen in drawReadyUI, and
     * touches are ignored here.
     */
    private void updateReady(List<TouchEvent> touchEvents) {
    	
        if (!chosenplayer){
        	// nextInt(2) gives 0 or 1 with equal chance. A 1 lets the player start; a 0 hands the
        	// first move to the device, whose countdown begins once Running starts.
        	int playernumber = playerchooser.nextInt(2);// 0 - 1
        	
        	if (playernumber == 1){
        		player1go = true;
        	} else{
        		player1go = false;
        	}
        	
        	chosenplayer = true;
        }
    	
    	
    }

    /**
     * Does nothing, because the Winner screen ends by frame count in drawWinnerUI.
     */
    private void updateWinner(List<TouchEvent> touchEvents) {


       
    }
     
    /**
     * Handles one tick of play: first every queued touch, then the device's turn. A tap counts
     * only if it is a TOUCH_DOWN strictly inside the grid, on an empty cell, while player1go is
     * true. After a player move, devicegocounter counts 200 updates before doPhoneGo places a 2,
     * and the turn then returns to the player whether or not the round ended.
     */
    private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
         
    	TouchEvent event;
    	int len = touchEvents.size();
    	
    	
    	for (int i = 0; i < len; i++) {
    	   event = touchEvents.get(i);
           if (event.type == TouchEvent.TOUCH_DRAGGED){
           
           }
           // The bounds are exclusive, so a touch exactly on 50 or on 50 + 3*COLUMNSIZE is
           // ignored. This also keeps boardx and boardy within 0 to 2.
           if (event.type == TouchEvent.TOUCH_DOWN
                    && (event.x > 50 && event.x < COLUMNSIZE*3 +50 )
                    && (event.y > 50 && event.y < COLUMNSIZE*3 +50 )) {
                       
        	   // For example, with COLUMNSIZE 233, a tap at x 300, y 600 gives boardx (300-50)/233
        	   // = 1 and boardy (600-50)/233 = 2, the middle column of the bottom row.
        	   int boardx = (event.x-50)/COLUMNSIZE;
        	   int boardy = (event.y-50)/COLUMNSIZE;
        	   
        	   if (board[boardx][boardy] == 0 && player1go == true){// if board location isn't occupied and its player 1's go
        		   board[boardx][boardy] = 1;
        		   
        		   // The turn passes to the device before the win check, so a move that doesn't
        		   // end the round starts the device's countdown below in this same update.
        		   player1go = false;
        		   
        		   player1goamount++;
        		   
        		   // On a player win, player1go goes back to true so the device step below does
        		   // not run.
        		   if (checkForWin(1)){
                	   player1score++;
                	   player1go = true;
                	   player1wins = true;

                	   player1goamount = 0;
                	   
                	   state = GameState.Winner;

                   }else if (checkForDraw()){
                	   draws++;
                	   itsadraw = true;
                	   player1go = true;

                	   player1goamount = 0;

                	   
                	   state = GameState.Winner;
                   }
        	   }
        	   
               }    
        }
    			
    	
    	if (livesLeft == 0){
    		state = GameState.GameOver;
    	}
    	
    	// the device moves after 200 updates
    	
    	if (!player1go){ // phone go
    		// Counts update calls, not elapsed time, so the delay before the device moves depends
    		// on how often update is called.
    		devicegocounter++;
    		if (devicegocounter == 200){
    			devicegocounter = 0;
    			// doPhoneGo needs at least one empty cell, or its random fallback never returns.
    			// That holds here: any move that fills the board ends the round with player1go
    			// true, and when the device starts first the board is empty.
    			doPhoneGo();
    			
    			// The device's result is checked the same way as the player's: a win or a draw
    			// ends the round and zeroes the move count.
    			if (checkForWin(2)){
            	   player2score++;
            	   player2wins = true;

            	   player1goamount = 0;

            	   state = GameState.Winner;
            	   
            	   player1go = true;

            	   

                }else if (checkForDraw()){
                	
             	   draws++;
             	   itsadraw = true;
             	   player1go = true;
             	   
             	   player1goamount = 0;
             	   
             	   state = GameState.Winner;
                }
    			// Runs whether or not the round ended, returning the turn to the player.
    			player1go = true;
    		}
    	}
    	
    	
        }
    
    /**
     * Places exactly one 2, using the first rule that applies. With GAMETYPE HARD it first
     * completes a line that holds two 2s and an empty cell. Otherwise it blocks a line that holds
     * two 1s and an empty cell, and failing both it picks random cells until an empty one turns
     * up. Each rule walks the lines in a fixed order and takes the first match, so when two cells
     * would win or block, the earlier one in the list is chosen.
     */
    public void doPhoneGo(){
    	boolean gotaken = false;
    	
    	// try check for win
    	
    	if (GAMETYPE == HARD){
    		
	    	// Win search order is the three columns left to right, then the two diagonals, then
	    	// the three rows top to bottom, with three empty-cell positions per line. For example,
	    	// board[0][0] and board[0][1] both 2 with board[0][2] empty puts the 2 at board[0][2],
	    	// completing the left column.
	    	if (board[0][0] == 2 && board[0][1] == 2 && board[0][2] == 0){
	    		board[0][2] = 2;
	    		gotaken = true;
	    	}else if (board[0][1] == 2 && board[0][2] == 2 && board[0][0] == 0){
	    		board[0][0] = 2;
	    		gotaken = true;
	    	}else if (board[0][0] == 2 && board[0][2] == 2 && board[0][1] == 0){
	    		board[0][1] = 2;
	    		gotaken = true;
	    	}else if (board[1][0] == 2 && board[1][1] == 2 && board[1][2] == 0){
	    		board[1][2] = 2;
	    		gotaken = true;
	    	}else if (board[1][1] == 2 && board[1][2] == 2 && board[1][0] == 0){
	    		board[1][0] = 2;
	    		gotaken = true;
	    	}else if (board[1][0] == 2 && board[1][2] == 2 && board[1][1] == 0){
	    		board[1][1] = 2;
	    		gotaken = true;
	    	}else if (board[2][0] == 2 && board[2][1] == 2 && board[2][2] == 0){
	    		board[2][2] = 2;
	    		gotaken = true;
	    	}else if (board[2][1] == 2 && board[2][2] == 2 && board[2][0] == 0){
	    		board[2][0] = 2;
	    		gotaken = true;
	    	}else if (board[2][0] == 2 && board[2][2] == 2 && board[2][1] == 0){
	    		board[2][1] = 2;
	    		gotaken = true;
	    	}else if (board[0][0] == 2 && board[2][2] == 2 && board[1][1] == 0){
	    		board[1][1] = 2;
	    		gotaken = true;
	    	}else if (board[0][0] == 2 && board[1][1] == 2 && board[2][2] == 0){
	    		board[2][2] = 2;
	    		gotaken = true;
	    	}else if (board[1][1] == 2 && board[2][2] == 2 && board[0][0] == 0){
	    		board[0][0] = 2;
	    		gotaken = true;
	    	}else if (board[2][0] == 2 && board[1][1] == 2 && board[0][2] == 0){
	    		board[0][2] = 2;
	    		gotaken = true;
	    	}else if (board[2][0] == 2 && board[0][2] == 2 && board[1][1] == 0){
	    		board[1][1] = 2;
	    		gotaken = true;
	    	}else if (board[1][1] == 2 && board[0][2] == 2 && board[2][0] == 0){
	    		board[2][0] = 2;
	    		gotaken = true;
	    	}else if (board[0][0] == 2 && board[2][0] == 2 && board[1][0] == 0){
	    		board[1][0] = 2;
	    		gotaken = true;
	    	}else if (board[1][0] == 2 && board[2][0] == 2 && board[0][0] == 0){
	    		board[0][0] = 2;
	    		gotaken = true;
	    	}else if (board[0][0] == 2 && board[1][0] == 2 && board[2][0] == 0){
	    		board[2][0] = 2;
	    		gotaken = true;
	    	}else if (board[0][1] == 2 && board[2][1] == 2 && board[1][1] == 0){
	    		board[1][1] = 2;
	    		gotaken = true;
	    	}else if (board[1][1] == 2 && board[2][1] == 2 && board[0][1] == 0){
	    		board[0][1] = 2;
	    		gotaken = true;
	    	}else if (board[0][1] == 2 && board[1][1] == 2 && board[2][1] == 0){
	    		board[2][1] = 2;
	    		gotaken = true;
	    	}else if (board[0][2] == 2 && board[2][2] == 2 && board[1][2] == 0){
	    		board[1][2] = 2;
	    		gotaken = true;
	    	}else if (board[1][2] == 2 && board[2][2] == 2 && board[0][2] == 0){
	    		board[0][2] = 2;
	    		gotaken = true;
	    	}else if (board[0][2] == 2 && board[1][2] == 2 && board[2][2] == 0){
	    		board[2][2] = 2;
	    		gotaken = true;
	    	}
	    	
    	}
    	
    	// Checks for opposition
    	if (!gotaken){
    	
	    	// Block search over the same 24 patterns in the same order, looking for two 1s. It
	    	// runs only if no winning move was taken, so the device prefers winning to blocking.
	    	if (board[0][0] == 1 && board[0][1] == 1 && board[0][2] == 0){
	    		if (board[0][2] == 0){
	    			board[0][2] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][1] == 1 && board[0][2] == 1 && board[0][0] == 0){
	    		if (board[0][0] == 0){
	    			board[0][0] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][0] == 1 && board[0][2] == 1 && board[0][1] == 0){
	    		if (board[0][1] == 0){
	    			board[0][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[1][0] == 1 && board[1][1] == 1 && board[1][2] == 0){
	    		if (board[1][2] == 0){
	    			board[1][2] = 2;
	    			gotaken = true;

	    		}
	    	}else if (board[1][1] == 1 && board[1][2] == 1 && board[1][0] == 0){
	    		if (board[1][0] == 0){
	    			board[1][0] = 2;
	    			gotaken = true;	
	    		}
	    	}else if (board[1][0] == 1 && board[1][2] == 1 && board[1][1] == 0){
	    		if (board[1][1] == 0){
	    			board[1][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[2][0] == 1 && board[2][1] == 1 && board[2][2] == 0){
	    		if (board[2][2] == 0){
	    			board[2][2] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[2][1] == 1 && board[2][2] == 1 && board[2][0] == 0){
	    		if (board[2][0] == 0){
	    			board[2][0] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[2][0] == 1 && board[2][2] == 1 && board[2][1] == 0){
	    		if (board[2][1] == 0){
	    			board[2][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][0] == 1 && board[2][2] == 1 && board[1][1] == 0){
	    		if (board[1][1] == 0){
	    			board[1][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][0] == 1 && board[1][1] == 1 && board[2][2] == 0){
	    		if (board[2][2] == 0){
	    			board[2][2] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[1][1] == 1 && board[2][2] == 1 && board[0][0] == 0){
	    		if (board[0][0] == 0){
	    			board[0][0] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[2][0] == 1 && board[1][1] == 1 && board[0][2] == 0){
	    		if (board[0][2] == 0){
	    			board[0][2] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[2][0] == 1 && board[0][2] == 1 && board[1][1] == 0){
	    		if (board[1][1] == 0){
	    			board[1][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[1][1] == 1 && board[0][2] == 1 && board[2][0] == 0){
	    		if (board[2][0] == 0){
	    			board[2][0] = 2;
	    			gotaken = true;	
	    		}
	    	}else if (board[0][0] == 1 && board[2][0] == 1 && board[1][0] == 0){
	    		if (board[1][0] == 0){
	    			board[1][0] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[1][0] == 1 && board[2][0] == 1 && board[0][0] == 0){
	    		if (board[0][0] == 0){
	    			board[0][0] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][0] == 1 && board[1][0] == 1 && board[2][0] == 0){
	    		if (board[2][0] == 0){
	    			board[2][0] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][1] == 1 && board[2][1] == 1 && board[1][1] == 0){
	    		if (board[1][1] == 0){	
	    			board[1][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[1][1] == 1 && board[2][1] == 1 && board[0][1] == 0){
	    		if (board[0][1] == 0){
	    			board[0][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][1] == 1 && board[1][1] == 1 && board[2][1] == 0){
	    		if (board[2][1] == 0){
	    			board[2][1] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[0][2] == 1 && board[2][2] == 1 && board[1][2] == 0){
	    		if (board[1][2] == 0){
	    			board[1][2] = 2;
	    			gotaken = true;
	    		}
	    	}else if (board[1][2] == 1 && board[2][2] == 1 && board[0][2] == 0){
	    		if (board[0][2] == 0){
	    			board[0][2] = 2;
	    			gotaken = true;	
	    		}
	    	}else if (board[0][2] == 1 && board[1][2] == 1 && board[2][2] == 0){
	    		if (board[2][2] == 0){
	    			board[2][2] = 2;
	    			gotaken = true;
	    		}
	    	}
    	}
    	
    	
    	
    	// Random fallback that retries until it lands on a 0 cell, so each call needs at least one
    	// empty cell. The number of tries has no bound, though with k empty cells each try
    	// succeeds with chance k/9.
    	if (!gotaken){
	    	boolean cango = true;
	    	while (cango){
	    		Random randx = new Random();
	    		int x = randx.nextInt(3);// 0 - 2
	    		Random randy = new Random();
	    		int y = randy.nextInt(3);// 0 - 2
	        	
	        	if (board[x][y] == 0){
	        		board[x][y] = 2;
	        		cango = false;
	        	}// if 
	    		
	    	}// While
    	}
    }
     
    /**
     * Reads touches but acts on none, so this method never leaves Paused.
     */
    private void updatePaused(List<TouchEvent> touchEvents) {
        TouchEvent event;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                
               
            }
        }
    }
     
    /**
     * The first TOUCH_UP in the batch leaves for the main menu, and break stops the loop so
     * setScreen is called only once.
     */
    private void updateGameOver(List<TouchEvent> touchEvents) {
        
        TouchEvent event;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
            	// nullify runs just before setScreen on both paths to the main menu.
            	nullify();
            	game.setScreen(new MainMenuScreen(game), false);
            	break;
            }
        }
    }
     
    /**
     * Uses the same state dispatch as update, with separate ifs. The Ready and Winner draw methods
     * also change state, so once drawReadyUI switches to Running, drawRunningUI draws the first
     * board in the same call.
     */
    @Override
    public void paint(float deltaTime) {
        if (state == GameState.Ready)
            drawReadyUI();
        if (state == GameState.Running)
            drawRunningUI();
        if (state == GameState.Paused)
           drawPausedUI();
        if (state == GameState.GameOver)
            drawGameOverUI();
        if (state == GameState.Winner)
            drawWinnerUI();
        
    }
     
    /**
     * Nothing is saved or changed on pause, so the board, counters and state carry on as they
     * were.
     */
    @Override
    public void pause() {


 
    }
 
    @Override
    public void resume() {
    }
 
    @Override
    public void dispose() {
    }
    
    
    /**
     * Drops the Paint. It is called only on the two paths that leave for MainMenuScreen, right
     * before setScreen.
     */
    private void nullify(){
    	paint = null;
    }
     
    /**
     * Both draws and drives the Ready phase. Every call adds one to playerchosencounter and steps
     * the countdown at the 100-frame marks, and once the counter passes waitamount it switches to
     * Running. The first phase shows instructions and lasts 501 frames; later ones show only who
     * goes first and last 201 frames.
     */
    private void drawReadyUI() {
        Graphics g = game.getGraphics();
        
        playerchosencounter++;
        
        if (playerchosencounter == 100){
        	startincounter--;
        }
        
        if (playerchosencounter == 200){
        	startincounter--;
        }
        
        if (playerchosencounter == 300){
        	startincounter--;
        }
        
        if (playerchosencounter == 400){
        	startincounter--;
        }
        
        
        
        // p mirrors player1go: 1 when the player starts, 2 when the device does.
        int p = 1;
        
        if (player1go){
        	p = 1;
        }else {
        	p = 2;
        }
        
        // Clears the screen by filling a black rectangle 10 pixels larger than it in each
        // direction.
        g.drawRect(0, 0, game.getGraphics().getWidth() + 10, game.getGraphics().getHeight() + 10, Color.BLACK);
        
        
        if (showinstructions){
        	  g.drawString("You have chosen 1 Player", game.getGraphics().getWidth()/2,200, paint);
        	  g.drawString("You are always Player 1", game.getGraphics().getWidth()/2, 300 , paint);
        	  g.drawString("Your device is always player 2", game.getGraphics().getWidth()/2, 400 , paint);
        	  g.drawString("Be patient with your device, it can", game.getGraphics().getWidth()/2, 500 , paint);
        	  g.drawString("take a few seconds to have its go", game.getGraphics().getWidth()/2, 550 , paint);
        }
        
        
        if (p == 1){
      	  g.drawString("You go first!", game.getGraphics().getWidth()/2, 700 , paint);
        }else { // player 2
      	  g.drawString("Your device will go first!", game.getGraphics().getWidth()/2, 700 , paint);
        }
        
        if (showinstructions){
        	  g.drawString("Starting in " + startincounter, game.getGraphics().getWidth()/2, 900 , paint);
          }
        
        // Strictly greater, so with waitamount 500 the switch happens on the 501st call. Lowering
        // waitamount to 200 shortens every later Ready phase, and resetting the counter leaves it
        // at 0 for the next round.
        if (playerchosencounter > waitamount){
        	state = GameState.Running;
        	showinstructions = false;
        	waitamount = 200;
        	playerchosencounter = 0;
        	chosenplayer = true;
        
        }
        

    }
    
    /**
     * Shows the final board and the result for 201 frames, then starts a new round through
     * resetBoard. updateWinner ignores touches, so this wait can't be skipped.
     */
    private void drawWinnerUI() {
    	
        Graphics g = game.getGraphics();
        
        playerwinnercounter++;
        
        // p stays 1 unless player2wins is set.
        int p = 1;
        
        g.drawRect(0, 0, game.getGraphics().getWidth() + 10, game.getGraphics().getHeight() + 10, Color.BLACK);
        
        
        
        g.drawImage(Assets.logo2, game.getGraphics().getWidth()/2-Assets.logo2.getWidth()/2, 50);
        
        
        
        DrawGrid(g);
        
        DrawPieces(g);
        
        // Centres the result text in the space below the grid. For example, height 1280 and
        // COLUMNSIZE 233 give y = (1280 - 749) / 2 = 265 and a baseline at 749 + 265 = 1014.
        int y = (game.getGraphics().getHeight() - (COLUMNSIZE*3+50))/2;
        
        if (itsadraw){
        	  g.drawString("It's a Draw!", game.getGraphics().getWidth()/2, COLUMNSIZE*3+50 + y, paint);
          }else{
        	  if (player1wins){
        		  p = 1;
        	  }
        	  if (player2wins){
            	  p = 2;
            }
        	  
        	  // The winning line is drawn after DrawPieces, so it sits over the pieces. A draw
        	  // gets no line, and winnumber is not read in that case.
        	  DrawWinningLine(g, p);
        	  
        	  g.drawString("Player " + p + " Wins!", game.getGraphics().getWidth()/2,COLUMNSIZE*3+50 + y, paint);

          }
          
        // Checked after drawing, so the 201st frame still shows the result before resetBoard
        // clears the board.
        if (playerwinnercounter > 200){
        	state = GameState.Ready;
        	playerwinnercounter = 0;
        	
        	resetBoard();
        
        }
        
        
    }
    
    /**
     * Marks the line in winnumber with a white-edged black stroke over the grid. A winnumber
     * outside 1–8, including -1, draws nothing.
     */
    public void DrawWinningLine(Graphics g, int p ){
    	
    	// The black stroke is 10 pixels wide. The white band behind it is linepenwidth*2 = 20
    	// pixels wide and 10 pixels longer, leaving a 5-pixel white edge on every side.
    	int winstrokewidth = 10;
    	int winstrokeheight = 3*COLUMNSIZE;
    	int linepenwidth = 10;
    	
    	if (winnumber == 1){
    		// For example, with COLUMNSIZE 233 the column's centre is 233/2 + 50 = 166, so the
    		// white band spans x 156 to 176 and the black stroke 161 to 171.
    		g.drawRect(COLUMNSIZE/2 + 50 - winstrokewidth/2-linepenwidth/2, 50-5, linepenwidth*2, 3*COLUMNSIZE + (5*2), Color.WHITE);

    		if (p == 1){
    			g.drawRect(COLUMNSIZE/2 + 50 - winstrokewidth/2, 50, winstrokewidth, winstrokeheight, Color.BLACK);
    		}else{ // p == 2
    			g.drawRect(COLUMNSIZE/2 + 50 - winstrokewidth/2, 50, winstrokewidth, winstrokeheight, Color.BLACK);

    		}
    	}else if (winnumber == 2){
    		// Each next column or row adds one COLUMNSIZE to the centre used for the first one.
    		g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE - winstrokewidth/2-linepenwidth/2, 50-5, linepenwidth*2, 3*COLUMNSIZE + (5*2), Color.WHITE);

    		if (p == 1){
    			g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE - winstrokewidth/2, 50, winstrokewidth, winstrokeheight, Color.BLACK);
    		}else{ // p == 2
    			g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE - winstrokewidth/2, 50, winstrokewidth, winstrokeheight, Color.BLACK);

    		}
    	}else if (winnumber == 3){
    		g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - winstrokewidth/2-linepenwidth/2, 50-5, linepenwidth*2, 3*COLUMNSIZE + (5*2), Color.WHITE);
    		
    		if (p == 1){
    			g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - winstrokewidth/2, 50, winstrokewidth, winstrokeheight, Color.BLACK);
    		}else{ // p == 2
    			g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - winstrokewidth/2, 50, winstrokewidth, winstrokeheight, Color.BLACK);
    		}
    	}
    	else if (winnumber == 4){
    		// Rows swap the roles of x and y from the column cases, giving a horizontal band
    		// centred on the row.
    		g.drawRect(50-5, COLUMNSIZE/2 + 50 - winstrokewidth/2-linepenwidth/2, 3*COLUMNSIZE + (5*2), linepenwidth*2, Color.WHITE);
    		
    		if (p == 1){
    			g.drawRect(50, COLUMNSIZE/2 + 50 - winstrokewidth/2, 3*COLUMNSIZE , winstrokewidth, Color.BLACK);
    		}else{ // p == 2
    			g.drawRect(50, COLUMNSIZE/2 + 50 - winstrokewidth/2, 3*COLUMNSIZE , winstrokewidth, Color.BLACK);
    		}
    	}
    	
    	else if (winnumber == 5){
    		g.drawRect(50-5, COLUMNSIZE/2 + 50+COLUMNSIZE - winstrokewidth/2-linepenwidth/2, 3*COLUMNSIZE + (5*2), linepenwidth*2, Color.WHITE);
    		
    		if (p == 1){
    			g.drawRect(50, COLUMNSIZE/2 + 50+COLUMNSIZE - winstrokewidth/2, 3*COLUMNSIZE , winstrokewidth, Color.BLACK);
    		}else{ // p == 2
    			g.drawRect(50, COLUMNSIZE/2 + 50+COLUMNSIZE - winstrokewidth/2, 3*COLUMNSIZE , winstrokewidth, Color.BLACK);
    		}
    	}
    	
    	else if (winnumber == 6){
    		g.drawRect(50-5, COLUMNSIZE/2 + 50+COLUMNSIZE*2 - winstrokewidth/2-linepenwidth/2, 3*COLUMNSIZE + (5*2), linepenwidth*2, Color.WHITE);
    		
    		if (p == 1){
    			g.drawRect(50, COLUMNSIZE/2 + 50+  COLUMNSIZE*2 - winstrokewidth/2, 3*COLUMNSIZE , winstrokewidth, Color.BLACK);
    		}else{ // p == 2
    			g.drawRect(50, COLUMNSIZE/2 + 50+  COLUMNSIZE*2 - winstrokewidth/2, 3*COLUMNSIZE , winstrokewidth, Color.BLACK);
    		}
    	}
    	
    	else if (winnumber == 7){
    		
    		// Diagonals can't be drawn with drawRect, so their thickness is built from stacked
    		// 1-pixel lines.
    		int topx = 50;
    		int topy = 50;
    		
    		int bottomx = 50 + COLUMNSIZE*3;
    		int bottomy = 50 + COLUMNSIZE*3;
    		
    		
    		// white border of the diagonal, drawn as a fan of lines
    		g.drawLine( topx - 10,  topy - 10,   bottomx + 10,  bottomy + 10, Color.WHITE);
    		// Each line here keeps slope 1 but is shifted k pixels below the main diagonal; for
    		// example, k = 3 runs from (topx-10, topy-7) to (bottomx+7, bottomy+10). Together with
    		// the next set, shifted above, the white band covers offsets -9 to 9 and overhangs
    		// each grid corner by 10 pixels.
    		g.drawLine( topx - 10,  topy - 10 + 1,   bottomx + 10-1,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 2,   bottomx + 10-2,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 3,   bottomx + 10-3,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 4,   bottomx + 10-4,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 5,   bottomx + 10-5,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 6,   bottomx + 10-6,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 7,   bottomx + 10-7,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 8,   bottomx + 10-8,  bottomy + 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy - 10 + 9,   bottomx + 10-9,  bottomy + 10, Color.WHITE);
    		
    		// Mirror set, shifted above the diagonal by k pixels.
    		g.drawLine( topx - 10 + 1,  topy - 10,   bottomx + 10,  bottomy + 10-1, Color.WHITE);
    		g.drawLine( topx - 10 + 2,  topy - 10,   bottomx + 10,  bottomy + 10-2, Color.WHITE);
    		g.drawLine( topx - 10 + 3,  topy - 10,   bottomx + 10,  bottomy + 10-3, Color.WHITE);
    		g.drawLine( topx - 10 + 4,  topy - 10,   bottomx + 10,  bottomy + 10-4, Color.WHITE);
    		g.drawLine( topx - 10 + 5,  topy - 10,   bottomx + 10,  bottomy + 10-5, Color.WHITE);
    		g.drawLine( topx - 10 + 6,  topy - 10,   bottomx + 10,  bottomy + 10-6, Color.WHITE);
    		g.drawLine( topx - 10 + 7,  topy - 10,   bottomx + 10,  bottomy + 10-7, Color.WHITE);
    		g.drawLine( topx - 10 + 8,  topy - 10,   bottomx + 10,  bottomy + 10-8, Color.WHITE);
    		g.drawLine( topx - 10 + 9,  topy - 10,   bottomx + 10,  bottomy + 10-9, Color.WHITE);
    		
    		
    		// The black stroke uses the same scheme with offsets -4 to 4 and a 5-pixel overhang,
    		// so about 5 pixels of white show on each side.
    		if (p == 1){
    			g.drawLine( topx - 5,  topy - 5,   bottomx + 5,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 1,   bottomx + 5-1,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 2,   bottomx + 5-2,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 3,   bottomx + 5-3,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 4,   bottomx + 5-4,  bottomy + 5, Color.BLACK);
    			
    			g.drawLine( topx - 5 + 1,  topy - 5,   bottomx + 5,  bottomy + 5-1, Color.BLACK);
    			g.drawLine( topx - 5 + 2,  topy - 5,   bottomx + 5,  bottomy + 5-2, Color.BLACK);
    			g.drawLine( topx - 5 + 3,  topy - 5,   bottomx + 5,  bottomy + 5-3, Color.BLACK);
    			g.drawLine( topx - 5 + 4,  topy - 5,   bottomx + 5,  bottomy + 5-4, Color.BLACK);
    			
    		}else{ // p == 2
    			g.drawLine( topx - 5,  topy - 5,   bottomx + 5,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 1,   bottomx + 5-1,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 2,   bottomx + 5-2,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 3,   bottomx + 5-3,  bottomy + 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy - 5 + 4,   bottomx + 5-4,  bottomy + 5, Color.BLACK);
    			
    			g.drawLine( topx - 5 + 1,  topy - 5,   bottomx + 5,  bottomy + 5-1, Color.BLACK);
    			g.drawLine( topx - 5 + 2,  topy - 5,   bottomx + 5,  bottomy + 5-2, Color.BLACK);
    			g.drawLine( topx - 5 + 3,  topy - 5,   bottomx + 5,  bottomy + 5-3, Color.BLACK);
    			g.drawLine( topx - 5 + 4,  topy - 5,   bottomx + 5,  bottomy + 5-4, Color.BLACK);
    			
    		}
    		
    	}
    	
    	else if (winnumber == 8){
    		
    		// Anti-diagonal from the bottom-left corner to the top-right. The fans below use slope
    		// -1 with the same offsets as case 7, each line keeping x + y constant.
    		int topx = 50;
    		int topy = 50 + COLUMNSIZE*3;
    		
    		int bottomx = 50 + COLUMNSIZE*3;
    		int bottomy = 50;
    		
    		
    		// white border of the diagonal, drawn as a fan of lines
    		g.drawLine( topx - 10,  topy + 10,   bottomx + 10,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-1,   bottomx + 10-1,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-2,   bottomx + 10-2,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-3,   bottomx + 10-3,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-4,   bottomx + 10-4,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-5,   bottomx + 10-5,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-6,   bottomx + 10-6,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-7,   bottomx + 10-7,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-8,   bottomx + 10-8,  bottomy - 10, Color.WHITE);
    		g.drawLine( topx - 10,  topy + 10-9,   bottomx + 10-9,  bottomy - 10, Color.WHITE);
    		
    		g.drawLine( topx - 10 + 1,  topy + 10,   bottomx + 10,  bottomy - 10 + 1, Color.WHITE);
    		g.drawLine( topx - 10 + 2,  topy + 10,   bottomx + 10,  bottomy - 10 + 2, Color.WHITE);
    		g.drawLine( topx - 10 + 3,  topy + 10,   bottomx + 10,  bottomy - 10 + 3, Color.WHITE);
    		g.drawLine( topx - 10 + 4,  topy + 10,   bottomx + 10,  bottomy - 10 + 4, Color.WHITE);
    		g.drawLine( topx - 10 + 5,  topy + 10,   bottomx + 10,  bottomy - 10 + 5, Color.WHITE);
    		g.drawLine( topx - 10 + 6,  topy + 10,   bottomx + 10,  bottomy - 10 + 6, Color.WHITE);
    		g.drawLine( topx - 10 + 7,  topy + 10,   bottomx + 10,  bottomy - 10 + 7, Color.WHITE);
    		g.drawLine( topx - 10 + 8,  topy + 10,   bottomx + 10,  bottomy - 10 + 8, Color.WHITE);
    		g.drawLine( topx - 10 + 9,  topy + 10,   bottomx + 10,  bottomy - 10 + 9, Color.WHITE);
    		
    		
    		if (p == 1){
    			g.drawLine( topx - 5,  topy + 5,   bottomx + 5,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-1,   bottomx + 5-1,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-2,   bottomx + 5-2,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-3,   bottomx + 5-3,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-4,   bottomx + 5-4,  bottomy - 5, Color.BLACK);
    			
    			g.drawLine( topx - 5 + 1,  topy + 5,   bottomx + 5,  bottomy - 5 + 1, Color.BLACK);
    			g.drawLine( topx - 5 + 2,  topy + 5,   bottomx + 5,  bottomy - 5 + 2, Color.BLACK);
    			g.drawLine( topx - 5 + 3,  topy + 5,   bottomx + 5,  bottomy - 5 + 3, Color.BLACK);
    			g.drawLine( topx - 5 + 4,  topy + 5,   bottomx + 5,  bottomy - 5 + 4, Color.BLACK);
    			
    		}else{ // p == 2
    			g.drawLine( topx - 5,  topy + 5,   bottomx + 5,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-1,   bottomx + 5-1,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-2,   bottomx + 5-2,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-3,   bottomx + 5-3,  bottomy - 5, Color.BLACK);
    			g.drawLine( topx - 5,  topy + 5-4,   bottomx + 5-4,  bottomy - 5, Color.BLACK);
    			
    			g.drawLine( topx - 5 + 1,  topy + 5,   bottomx + 5,  bottomy - 5 + 1, Color.BLACK);
    			g.drawLine( topx - 5 + 2,  topy + 5,   bottomx + 5,  bottomy - 5 + 2, Color.BLACK);
    			g.drawLine( topx - 5 + 3,  topy + 5,   bottomx + 5,  bottomy - 5 + 3, Color.BLACK);
    			g.drawLine( topx - 5 + 4,  topy + 5,   bottomx + 5,  bottomy - 5 + 4, Color.BLACK);
    			
    		}
    	}
    }
    
    
    /**
     * Redraws the whole board each frame and shows the running totals below the grid; with
     * COLUMNSIZE 233 they sit at y 849, 919 and 989.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();
        
        
        // Draws nothing in a frame where getGraphics returns null.
        if (g != null){
        	 g.drawRect(0, 0, game.getGraphics().getWidth() + 10, game.getGraphics().getHeight() + 10, Color.BLACK);
             
             g.drawImage(Assets.logo2, game.getGraphics().getWidth()/2-Assets.logo2.getWidth()/2, 50);
             
             DrawGrid(g);
             
             DrawPieces(g);
             
      	  g.drawString("Player 1: " + player1score, game.getGraphics().getWidth()/2, COLUMNSIZE*3+50 + 100, paint);
      	  g.drawString("Player 2: " + player2score, game.getGraphics().getWidth()/2, COLUMNSIZE*3+50 + 100 + 70, paint);
      	  g.drawString("Draws: " + draws, game.getGraphics().getWidth()/2, COLUMNSIZE*3+50 + 100 + 70 + 70, paint);

        }

    }
    
    /**
     * Centres each piece in its cell: x is the cell's left edge COLUMNSIZE*i + 50 plus half the
     * gap between cell and image, and y is the same with j. For example, COLUMNSIZE 233 and a
     * 100-pixel nought at i 1 give x = 283 + (116 - 50) = 349. Both images are offset by the
     * nought's width, so a cross sits where a nought would.
     */
    private void DrawPieces(Graphics g){
    	// draw pieces
    	
    	for (int i = 0; i < 3; i++){
    		for (int j = 0; j < 3; j++){
    			if (board[i][j] == 1){// draw O
    				
       				g.drawImage(Assets.nought, ( COLUMNSIZE*i + 50) + (COLUMNSIZE/2 - Assets.nought.getWidth()/2), (COLUMNSIZE*j + 50) + (COLUMNSIZE/2 -Assets.nought.getWidth()/2) );
    				
    			}else if (board[i][j] == 2){// draw X
      				g.drawImage(Assets.cross, ( COLUMNSIZE*i + 50) + (COLUMNSIZE/2 - Assets.nought.getWidth()/2), (COLUMNSIZE*j + 50) + (COLUMNSIZE/2 -Assets.nought.getWidth()/2) );
    				
    			}
    		}
    	}
    }
    
    
    /**
     * Draws four 10-pixel white bars on the inner cell boundaries at 50 + COLUMNSIZE and 50 +
     * 2*COLUMNSIZE. Each is centred by starting 5 pixels early and spans the full 3*COLUMNSIZE
     * grid; for example, with 233 the vertical bars cover x 278–288 and 511–521.
     */
    private void DrawGrid(Graphics g){
    	
    	//Draw vertical lines
    	g.drawRect(COLUMNSIZE + 50 - 5, 50, 10, COLUMNSIZE*3, Color.WHITE);
    	
        g.drawRect(COLUMNSIZE*2 + 50 - 5, 50, 10, COLUMNSIZE*3, Color.WHITE);
        
    	
        // draw horizontal lines
        g.drawRect(50, (COLUMNSIZE + 50) - 5, COLUMNSIZE*3, 10, Color.WHITE);
        
        
        g.drawRect(50, (COLUMNSIZE*2 + 50) - 5, COLUMNSIZE*3, 10, Color.WHITE);
        
    	
    }
     /**
      * Draws nothing.
      */
     private void drawPausedUI() {
    }
     
    /**
     * Fills a fixed 801 by 1281 rectangle rather than one sized from getGraphics like the other
     * draw methods.
     */
    private void drawGameOverUI() {
        Graphics g = game.getGraphics();
        
        g.drawRect(0, 0, 801, 1281, Color.BLACK);
    }
    

    /**
     * Leaves for the main menu from any state. The GameOver assignment and nullify happen first,
     * matching updateGameOver's exit path.
     */
    @Override
    public void backButton() {
    		state = GameState.GameOver;
            nullify();
            game.setScreen(new MainMenuScreen(game), false);
    		
    	
    }
}

/*
 * Runs a two-player noughts and crosses game on a 3x3 grid as a small state machine: update and
 * paint each branch on state, where Ready picks a random first player and shows a countdown,
 * Running turns taps into moves, and Winner shows the result before resetting to Ready. board2D is
 * shared by touch handling, the win checks and drawing, holding 0 for empty, 1 for player 1 and 2
 * for player 2. The Ready-to-Running and Winner-to-Ready changes happen inside the paint-side draw
 * methods, so those delays count paint calls, not update calls. Back, or a tap in GameOver, clears
 * paint and switches to MainMenuScreen.
 */
package com.FenraDor.GhostsAndSkeletons;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import com.FenraDor.framework.Game;
import com.FenraDor.framework.Graphics;
import com.FenraDor.framework.Input.TouchEvent;
import com.FenraDor.framework.Screen;

import java.util.List;
import java.util.Random;

public class GameScreen extends Screen {
	
    /**
     * Current phase; update and paint both branch on it, and resetBoard puts it back to Ready.
     */
    GameState state = GameState.Ready;
    
    private int livesLeft = 3;
	
	/**
	 * Indexed [column][row]: the first index comes from the touch x and the second from the touch
	 * y, and each cell holds 0, 1 or 2.
	 */
	private int[][] board2D = new int[3][3];
	
	/**
	 * True when the next tap places a 1; updateReady picks it at random at the start of each
	 * round.
	 */
	boolean player1go = true;
	
	/**
	 * Guards updateReady so the random pick happens once per round; resetBoard clears it.
	 */
	private boolean chosenplayer = false;
	
	/**
	 * Outcome flags read by drawWinnerUI; updateRunning sets them and resetBoard clears them.
	 */
	boolean itsadraw = false;
	
	boolean player1wins = false;
	
	boolean player2wins = false;
	
	/**
	 * Totals across rounds; resetBoard leaves them alone, so they last as long as this screen.
	 */
	private int player1score = 0;
	
	private int player2score = 0;
	
	private int draws = 0;

	private int player1goamount = 0;
	
	private Random playerchooser = new Random();
	
	private int playerchosencounter = 0;
	
	/**
	 * Which line checkForWin last matched: 1-3 are columns, 4-6 rows, 7 the top-left to
	 * bottom-right diagonal and 8 the other diagonal; DrawWinningLine reads it, and it stays -1
	 * until the first win.
	 */
	int winnumber = -1;
	
	/**
	 * Countdown shown on the first Ready screen; drawReadyUI lowers it at paint counts 100, 200,
	 * 300 and 400, so it reads 5 down to 1.
	 */
	private int startincounter = 5;
	
	/**
	 * Number of paint calls Ready lasts before Running: 500 in the first round, then drawReadyUI
	 * lowers it to 200.
	 */
	private int waitamount = 500;
	
	/**
	 * True only until the first round starts, after which the instructions and countdown are
	 * hidden.
	 */
	private boolean showinstructions = true;
	
	/**
	 * Counts paint calls on the Winner screen; past 200 the round resets.
	 */
	private int playerwinnercounter = 0;
	
	
    public GameScreen(Game game) {
        super(game);
    	
    	paint = new Paint();
    	
    	//set text size for main points
    	paint.setTextSize(50);
    	Typeface bold = Typeface.create(paint.getTypeface(), Typeface.BOLD);
        paint.setTypeface(bold); // bold text
        // Centre alignment makes each drawString x the middle of the text, so passing width/2
        // centres the text on screen.
        paint.setTextAlign(Align.CENTER);
    	paint.setAntiAlias(true);
    	paint.setColor(Color.WHITE);
    	
    	// Cell size leaves a 50-pixel margin on each side; e.g. width 800 gives (800-100)/3 = 233,
    	// so the board spans x 50 to 749. Touch mapping divides by this value.
    	COLUMNSIZE = (game.getGraphics().getWidth() - 100) / 3;
    	
    	// Starts in Ready with an empty board.
    	resetBoard();
    }
    
    private int COLUMNSIZE;

    /**
     * Prepares a new round: Ready with an empty board, a new random first player because clearing
     * chosenplayer lets updateReady pick again, and a restarted Ready delay; scores, draws and
     * winnumber are kept.
     */
    public void resetBoard()
    {
    	chosenplayer = false;
    	state = GameState.Ready;
    	player1wins = false;
    	player2wins = false;
    	itsadraw = false;
    	playerchosencounter = 0;
    	
    	for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 3; j++)
			{
				board2D[i][j] = 0;
			}
		}
    }
    
    /**
     * Tests all eight lines for three cells equal to player; every test runs, so if one move
     * completes two lines winnumber ends as the later one. The "vertical" tests fix the first
     * index, which is a column because that index comes from x.
     */
    public boolean checkForWin(int player)
    {
    	boolean win = false;
    	
    	//check vertical
    	if (board2D[0][0] == player && board2D[0][1] == player && board2D[0][2] == player)
		{
			win = true;
			winnumber = 1;
		}
    	
    	if (board2D[1][0] == player && board2D[1][1] == player && board2D[1][2] == player)
		{
			win = true;
			winnumber = 2;
		}
    	
    	if (board2D[2][0] == player && board2D[2][1] == player && board2D[2][2] == player)
		{
			win = true;
			winnumber = 3;
		}
    	
    	//check horizontal
    	
    	if (board2D[0][0] == player && board2D[1][0] == player && board2D[2][0] == player)
    	{
    		win = true;
    		winnumber = 4;
    	}
    	
    	if (board2D[0][1] == player && board2D[1][1] == player && board2D[2][1] == player)
    	{
    		win = true;
    		winnumber = 5;
    	}
    	
    	if (board2D[0][2] == player && board2D[1][2] == player && board2D[2][2] == player)
    	{
    		win = true;
    		winnumber = 6;
    	}
    	
    	//check diagonal
    	
    	if (board2D[0][0] == player && board2D[1][1] == player && board2D[2][2] == player)
    	{
    		win = true;
    		winnumber = 7;
    	}
    	
    	if (board2D[0][2] == player && board2D[1][1] == player && board2D[2][0] == player)
    	{
    		win = true;
    		winnumber = 8;
    	}
    	
		return win;
    }

    /**
     * True only when no cell is 0; callers test for a win first, so a board filled by a winning
     * move counts as a win.
     */
    public boolean checkForDraw()
    {
    	boolean draw = true;
    	for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 3; j++)
			{
				if (board2D[i][j] == 0)
				{
					draw = false;
				}
			}
		}
		return draw;
	}

	/**
	 * Uses separate ifs rather than else-if, so a state change made by one handler is acted on in
	 * the same call; e.g. updateRunning setting Winner is followed at once by updateWinner.
	 */
	@Override
    public void update(float deltaTime) {
    	
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
        
    	if(state == GameState.Ready)
    		updateReady(touchEvents);
    	if(state == GameState.Running)
    		updateRunning(touchEvents, deltaTime);
    	if(state == GameState.Paused)
    		updatePaused(touchEvents);
    	if(state == GameState.GameOver)
    		updateGameOver(touchEvents);
    	if (state == GameState.Winner)
    		updateWinner(touchEvents);
    }

    /**
     * Makes the random first-player pick once per round; nextInt(2) returns 0 or 1, so each player
     * starts with equal chance. The countdown and the switch to Running are done in drawReadyUI.
     */
    private void updateReady(List<TouchEvent> touchEvents) {
    	
    	if(chosenplayer == false)
    	{
    		int playernumber = playerchooser.nextInt(2);
    		if (playernumber == 1)
    		{
    			player1go = true;
    		}
    		else
    		{
    			player1go = false;
    		}
    		
    		chosenplayer = true;
    	}
    }

    private void updateWinner(List<TouchEvent> touchEvents) {
    }

    private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {

    	// Events are handled in list order, and only TOUCH_DOWN places a piece.
    	int len = touchEvents.size();
    	for(int i = 0; i < len; i++) 
    	{
    		TouchEvent event = touchEvents.get(i);
    		
    		if(event.type == TouchEvent.TOUCH_DRAGGED)
    		{
    		}
    		
    		
    		if(event.type == TouchEvent.TOUCH_DOWN)
    		{
    			// Taps outside the board square are ignored; the strict bounds also keep both
    			// computed indices within 0 to 2.
    			if (event.x > 50 && event.x < COLUMNSIZE*3 + 50 && event.y > 50 && event.y < COLUMNSIZE*3 + 50)
    			{
    				// Maps pixels to a cell; e.g. with COLUMNSIZE 233 a tap at (300, 600) gives
    				// (250/233, 550/233) = cell [1][2].
    				int boardx = (event.x - 50)/COLUMNSIZE;
    				int boardy = (event.y - 50)/COLUMNSIZE;
    				
    					// A tap on a filled cell does nothing, so the turn does not pass.
    					if (board2D[boardx][boardy] == 0)
    					{
    						
    	    				if (player1go)
    	    				{
    	    					board2D[boardx][boardy] = 1;
    	    					
    	    					// The turn passes to player 2 before the checks; a win or draw
    	    					// sets it back, and updateReady picks again when the next round
    	    					// starts.
    	    					player1go = false;
    	    					
    	    					if (checkForWin(1))
    	    					{
    	    						player1score++;
    	    						player1go = true;
    	    						player1wins = true;
    	    						player1goamount = 0;
    	    						state = GameState.Winner;
    	    					}
    	    					else
    	    					{
    	    						// A draw is only tested when this move did not win.
    	    						if (checkForDraw())
									{
    	    							draws++;
    	    							itsadraw = true;
    	    							player1go = true;
    	    							player1goamount = 0;
    	    							state = GameState.Winner;
									}
    	    					}
    	    				}
    	    				else
    	    				{
								// Player 2's move; after either outcome below, player1go is set
								// true, handing the turn back.
								board2D[boardx][boardy] = 2;
								
								if (checkForWin(2))
								{
									player2score++;
									player2wins = true;
									player1goamount = 0;
									state = GameState.Winner;
								}
								else
								{
									if (checkForDraw())
									{
										draws++;
										itsadraw = true;
										player1go = true;
										player1goamount = 0;
										state = GameState.Winner;
									}
								}
								
								player1go = true;
    	    				}
    					}
    			}
    		}
    	}
    	
    	// livesLeft at 0 ends the game; this check runs once per update, after all touches.
    	if (livesLeft == 0)
		{
			state = GameState.GameOver;
		}
    	
    }

    private void updatePaused(List<TouchEvent> touchEvents) {
    	int len = touchEvents.size();
    	for(int i = 0; i < len; i++) 
    	{
    		TouchEvent event = touchEvents.get(i);
    		if(event.type == TouchEvent.TOUCH_UP)
    		{
    			
    		}
    	}
    }

    /**
     * The first TOUCH_UP leaves for the main menu, and break stops handling further events once
     * the screen has been switched.
     */
    private void updateGameOver(List<TouchEvent> touchEvents) {
    	
    	int len = touchEvents.size();
 	   	for(int i = 0; i < len; i++)
 	   	{
 	   		TouchEvent event = touchEvents.get(i);
 	   		if(event.type == TouchEvent.TOUCH_UP){
 	   			nullify();
 	   			game.setScreen(new MainMenuScreen(game), false);
 	   			break;
 	   		}
 	   	}
    } 
    
    Paint paint;
    
    /**
     * Branches on state like update does; the Ready and Winner draw methods also advance their
     * timers and change state.
     */
    @Override
    public void paint(float deltaTime) {
        if(state == GameState.Ready)
            drawReadyUI();
        if(state == GameState.Running)
            drawRunningUI();
        if(state == GameState.Paused)
            drawPausedUI();
        if(state == GameState.GameOver)
            drawGameOverUI();
        
        if (state == GameState.Winner)
			drawWinnerUI();
        
    }        
    
    /**
     * Called just before switching to MainMenuScreen; afterwards paint is null, so this screen
     * must not draw again.
     */
    private void nullify(){
    	
    	paint = null;
    }

    /**
     * Each paint call in Ready advances playerchosencounter, so the countdown and the switch to
     * Running follow paint calls. In the first round Running starts at count 501; in later rounds
     * at 201, with the instructions hidden.
     */
    private void drawReadyUI() {
        Graphics g = game.getGraphics();

        playerchosencounter++;
        
        if (playerchosencounter == 100)
		{
			startincounter--;
		}
        if (playerchosencounter == 200)
		{
			startincounter--;
		}
        if (playerchosencounter == 300)
		{
			startincounter--;
		}
        if (playerchosencounter == 400)
		{
			startincounter--;
		}
        
        // Shows 1 or 2 according to player1go as picked in updateReady.
        int player;
        
        if (player1go)
		{
			player = 1;
		}
        else
        {
        	player = 2;
        }
        
        // Clears the screen by filling black slightly past both edges.
        g.drawRect(0,0,game.getGraphics().getWidth() + 10, game.getGraphics().getHeight() + 10, Color.BLACK);
        
        if (showinstructions)
		{
        	g.drawString("You have chosen 2 Player", game.getGraphics().getWidth()/2, 200, paint);
            g.drawString("Please decide who is Player 1", game.getGraphics().getWidth()/2, 400, paint);
            g.drawString("and who is player 2", game.getGraphics().getWidth()/2, 500, paint);
		}
        
        
        g.drawString("Player " + player + " goes first!", game.getGraphics().getWidth()/2, 700, paint);
        
        if (showinstructions)
		{
        	g.drawString("Starting in " + startincounter, game.getGraphics().getWidth()/2, 900, paint);
		}

        // Switching here also sets waitamount to 200 and hides the instructions, so every later
        // Ready screen is shorter and shows only who goes first.
        if (playerchosencounter > waitamount)
		{
			state = GameState.Running;
			showinstructions = false;
			playerchosencounter = 0;
			chosenplayer = true;
			waitamount = 200;
		}
    }

    /**
     * Shows the final board, the winning line and the result for 200 paint calls, then resetBoard
     * starts a new Ready round.
     */
    private void drawWinnerUI()
    {
    	Graphics g = game.getGraphics();

        playerwinnercounter++;
        
        int player = 1;
        
        g.drawRect(0,0,game.getGraphics().getWidth() + 10, game.getGraphics().getHeight() + 10, Color.BLACK);
        g.drawImage(Assets.logo2,game.getGraphics().getWidth()/2 - Assets.logo2.getWidth()/2,50);
        
        DrawGrid(g);
        
        DrawPieces(g);
        
        // Half the space below the board, so the result text sits midway between the board bottom
        // and the screen bottom; e.g. height 1280 and COLUMNSIZE 233 give board bottom 749, y =
        // 265, and text at 1014.
        int y = (game.getGraphics().getHeight() - (COLUMNSIZE*3+50))/2;
        
        // draw who wins here
        if (itsadraw)
		{
        	g.drawString("It's a Draw!", game.getGraphics().getWidth()/2,COLUMNSIZE*3 + 50 + y, paint);
		}
        else
        {
        	// player defaults to 1; the flags decide which number is shown and passed to
        	// DrawWinningLine.
        	if (player1wins)
			{
				player = 1;
			}
        	if (player2wins)
			{
				player = 2;
			}
        	
        	// Drawn after the pieces so the line lies on top of them.
        	DrawWinningLine(g, player);
        	
        	g.drawString("Player " + player + " Wins!",game.getGraphics().getWidth()/2,COLUMNSIZE*3 + 50 + y, paint);
        }
        
        if (playerwinnercounter > 200)
		{
			state = GameState.Ready;
			playerwinnercounter = 0;
			resetBoard();
		}
    }

	/**
	 * Draws the line named by winnumber as a 20-pixel white band with a 10-pixel black bar centred
	 * inside it. For winnumber 1-3 the bar is centred on column k at x = COLUMNSIZE/2 + 50 +
	 * k*COLUMNSIZE, e.g. 116 + 50 + 233 = 399 for the middle column with COLUMNSIZE 233; rows 4-6
	 * use the same sums on y. Any other value draws nothing.
	 */
	public void DrawWinningLine(Graphics g, int player) 
	{
		if (winnumber == 1)
		{
			// The white band starts 10 pixels before the centre and 5 above the board, so the
			// 10-wide black bar keeps a 5-pixel white edge all round.
			g.drawRect(COLUMNSIZE/2 + 50 - 5 - 5, 45, 20, COLUMNSIZE*3 + 10, Color.WHITE);
			if (player == 1)
			{
				g.drawRect(COLUMNSIZE/2 + 50 - 5, 50, 10, COLUMNSIZE*3, Color.BLACK);
			}
			else
			{
				g.drawRect(COLUMNSIZE/2 + 50 - 5, 50, 10, COLUMNSIZE*3, Color.BLACK);
			}
			
		}
		else
		if (winnumber == 2)
		{
			g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE - 5 - 5, 45, 20, COLUMNSIZE*3 + 10, Color.WHITE);
			
			if (player == 1)
			{
				g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE - 5, 50, 10, COLUMNSIZE*3, Color.BLACK);
			}
			else
			{
				g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE - 5, 50, 10, COLUMNSIZE*3, Color.BLACK);
			}
		}
		else
		if (winnumber == 3)
		{
			g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - 5 - 5, 45, 20, COLUMNSIZE*3 + 10, Color.WHITE);
			if (player == 1)
			{
				g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - 5, 50, 10, COLUMNSIZE*3, Color.BLACK);
			}
			else
			{
				g.drawRect(COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - 5, 50, 10, COLUMNSIZE*3, Color.BLACK);
			}
		}
		else
		if (winnumber == 4)
		{
			g.drawRect(45, COLUMNSIZE/2 + 50 - 5 - 5, COLUMNSIZE*3 + 10, 20, Color.WHITE);
			if (player == 1)
			{
				g.drawRect(50, COLUMNSIZE/2 + 50 - 5, COLUMNSIZE*3, 10, Color.BLACK);
			}
			else
			{
				g.drawRect(50, COLUMNSIZE/2 + 50 - 5, COLUMNSIZE*3, 10, Color.BLACK);
			}
		}
		else
		if (winnumber == 5)
		{
			g.drawRect(45, COLUMNSIZE/2 + 50 + COLUMNSIZE - 5 - 5, COLUMNSIZE*3 + 10, 20, Color.WHITE);
			if (player == 1)
			{
				g.drawRect(50, COLUMNSIZE/2 + 50 + COLUMNSIZE - 5, COLUMNSIZE*3, 10, Color.BLACK);
			}
			else
			{
				g.drawRect(50, COLUMNSIZE/2 + 50 + COLUMNSIZE - 5, COLUMNSIZE*3, 10, Color.BLACK);
			}
		}
		else
			if (winnumber == 6)
			{
				g.drawRect(45, COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - 5 - 5, COLUMNSIZE*3 + 10, 20, Color.WHITE);
				if (player == 1)
			{
				g.drawRect(50, COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - 5, COLUMNSIZE*3, 10, Color.BLACK);
			}
			else
			{
				g.drawRect(50, COLUMNSIZE/2 + 50 + COLUMNSIZE*2 - 5, COLUMNSIZE*3, 10, Color.BLACK);
			}
		}
		else
			if (winnumber == 7)
			{
				// Diagonals are built from one-pixel drawLine calls: each set shifts one endpoint
				// by k pixels, giving lines parallel to the corner-to-corner diagonal, so white
				// covers about 9 pixels on each side and black about 4.
				int topy = 50;
				int topx = 50;
				int bottomx = COLUMNSIZE*3 + 50;

				int bottomy = COLUMNSIZE*3 + 50;

				
				// This set runs below-left of the diagonal, shifted by k; the next set runs
				// above-right.
				g.drawLine(topx - 10, topy - 10, bottomx + 10, bottomy + 10, Color.WHITE);
				g.drawLine(topx - 10, topy - 10 + 1, bottomx + 10 - 1, bottomy + 10, Color.WHITE);

				g.drawLine(topx - 10, topy - 10 + 2, bottomx + 10 - 2, bottomy + 10, Color.WHITE);

				g.drawLine(topx - 10, topy - 10 + 3, bottomx + 10 - 3, bottomy + 10, Color.WHITE);

				g.drawLine(topx - 10, topy - 10 + 4, bottomx + 10 - 4, bottomy + 10, Color.WHITE);

				g.drawLine(topx - 10, topy - 10 + 5, bottomx + 10 - 5, bottomy + 10, Color.WHITE);

				g.drawLine(topx - 10, topy - 10 + 6, bottomx + 10 - 6, bottomy + 10, Color.WHITE);
				g.drawLine(topx - 10, topy - 10 + 7, bottomx + 10 - 7, bottomy + 10, Color.WHITE);

				g.drawLine(topx - 10, topy - 10 + 8, bottomx + 10 - 8, bottomy + 10, Color.WHITE);
				g.drawLine(topx - 10, topy - 10 + 9, bottomx + 10 - 9, bottomy + 10, Color.WHITE);

				
				g.drawLine(topx -10 + 1, topy - 10, bottomx + 10, bottomy + 10 - 1, Color.WHITE);
				g.drawLine(topx -10 + 2, topy - 10, bottomx + 10, bottomy + 10 - 2, Color.WHITE);
				g.drawLine(topx -10 + 3, topy - 10, bottomx + 10, bottomy + 10 - 3, Color.WHITE);
				g.drawLine(topx -10 + 4, topy - 10, bottomx + 10, bottomy + 10 - 4, Color.WHITE);
				g.drawLine(topx -10 + 5, topy - 10, bottomx + 10, bottomy + 10 - 5, Color.WHITE);
				g.drawLine(topx -10 + 6, topy - 10, bottomx + 10, bottomy + 10 - 6, Color.WHITE);
				g.drawLine(topx -10 + 7, topy - 10, bottomx + 10, bottomy + 10 - 7, Color.WHITE);
				g.drawLine(topx -10 + 8, topy - 10, bottomx + 10, bottomy + 10 - 8, Color.WHITE);
				g.drawLine(topx -10 + 9, topy - 10, bottomx + 10, bottomy + 10 - 9, Color.WHITE);
				
				
				
				if (player == 1)
				{
					g.drawLine(topx -5 , topy - 5, bottomx + 5, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 1, bottomx + 5 - 1, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 2, bottomx + 5 - 2, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 3, bottomx + 5 - 3, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 4, bottomx + 5 - 4, bottomy + 5, Color.BLACK);

					
					g.drawLine(topx -5 + 1, topy - 5, bottomx + 5, bottomy + 5 - 1, Color.BLACK);
					g.drawLine(topx -5 + 2, topy - 5, bottomx + 5, bottomy + 5 - 2, Color.BLACK);
					g.drawLine(topx -5 + 3, topy - 5, bottomx + 5, bottomy + 5 - 3, Color.BLACK);
					g.drawLine(topx -5 + 4, topy - 5, bottomx + 5, bottomy + 5 - 4, Color.BLACK);

				}
				else
				{
					g.drawLine(topx -5 , topy - 5, bottomx + 5, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 1, bottomx + 5 - 1, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 2, bottomx + 5 - 2, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 3, bottomx + 5 - 3, bottomy + 5, Color.BLACK);
					g.drawLine(topx -5 , topy - 5 + 4, bottomx + 5 - 4, bottomy + 5, Color.BLACK);

					
					g.drawLine(topx -5 + 1, topy - 5, bottomx + 5, bottomy + 5 - 1, Color.BLACK);
					g.drawLine(topx -5 + 2, topy - 5, bottomx + 5, bottomy + 5 - 2, Color.BLACK);
					g.drawLine(topx -5 + 3, topy - 5, bottomx + 5, bottomy + 5 - 3, Color.BLACK);
					g.drawLine(topx -5 + 4, topy - 5, bottomx + 5, bottomy + 5 - 4, Color.BLACK);

				}
			}
			else
				if (winnumber == 8)
				{
					// Runs from the bottom-left corner to the top-right one; the offsets mirror
					// the winnumber 7 case with the y signs flipped.
					int topx = 50;
					int topy = COLUMNSIZE*3 + 50;
					int bottomx = COLUMNSIZE*3 + 50;

					int bottomy = 50;

					
					g.drawLine(topx - 10, topy + 10, bottomx + 10, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 1, bottomx + 10 - 1, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 2, bottomx + 10 - 2, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 3, bottomx + 10 - 3, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 4, bottomx + 10 - 4, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 5, bottomx + 10 - 5, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 6, bottomx + 10 - 6, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 7, bottomx + 10 - 7, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 8, bottomx + 10 - 8, bottomy - 10, Color.WHITE);
					g.drawLine(topx - 10, topy + 10 - 9, bottomx + 10 - 9, bottomy - 10, Color.WHITE);
					

					
					g.drawLine(topx -10 + 1, topy + 10, bottomx + 10, bottomy - 10 + 1, Color.WHITE);
					g.drawLine(topx -10 + 2, topy + 10, bottomx + 10, bottomy - 10 + 2, Color.WHITE);
					g.drawLine(topx -10 + 3, topy + 10, bottomx + 10, bottomy - 10 + 3, Color.WHITE);
					g.drawLine(topx -10 + 4, topy + 10, bottomx + 10, bottomy - 10 + 4, Color.WHITE);
					g.drawLine(topx -10 + 5, topy + 10, bottomx + 10, bottomy - 10 + 5, Color.WHITE);
					g.drawLine(topx -10 + 6, topy + 10, bottomx + 10, bottomy - 10 + 6, Color.WHITE);
					g.drawLine(topx -10 + 7, topy + 10, bottomx + 10, bottomy - 10 + 7, Color.WHITE);
					g.drawLine(topx -10 + 8, topy + 10, bottomx + 10, bottomy - 10 + 8, Color.WHITE);
					g.drawLine(topx -10 + 9, topy + 10, bottomx + 10, bottomy - 10 + 9, Color.WHITE);
					
					
					
					if (player == 1)
					{
						g.drawLine(topx - 5 , topy + 5, bottomx + 5, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 1, bottomx + 5 - 1, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 2, bottomx + 5 - 2, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 3, bottomx + 5 - 3, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 4, bottomx + 5 - 4, bottomy - 5, Color.BLACK);

						
						g.drawLine(topx -5 + 1, topy + 5, bottomx + 5 , bottomy - 5 + 1, Color.BLACK);
						g.drawLine(topx -5 + 2, topy + 5, bottomx + 5 , bottomy - 5 + 2, Color.BLACK);
						g.drawLine(topx -5 + 3, topy + 5, bottomx + 5, bottomy - 5 + 3, Color.BLACK);
						g.drawLine(topx -5 + 4, topy + 5, bottomx + 5, bottomy - 5 + 4, Color.BLACK);


					}
					else
					{
						g.drawLine(topx - 5 , topy + 5, bottomx + 5, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 1, bottomx + 5 - 1, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 2, bottomx + 5 - 2, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 3, bottomx + 5 - 3, bottomy - 5, Color.BLACK);
						g.drawLine(topx - 5 , topy + 5 - 4, bottomx + 5 - 4, bottomy - 5, Color.BLACK);

						
						g.drawLine(topx -5 + 1, topy + 5, bottomx + 5 , bottomy - 5 + 1, Color.BLACK);
						g.drawLine(topx -5 + 2, topy + 5, bottomx + 5 , bottomy - 5 + 2, Color.BLACK);
						g.drawLine(topx -5 + 3, topy + 5, bottomx + 5, bottomy - 5 + 3, Color.BLACK);
						g.drawLine(topx -5 + 4, topy + 5, bottomx + 5, bottomy - 5 + 4, Color.BLACK);


					}
				}

	}

	/**
	 * Running view: logo, grid, pieces, then the score lines at 100, 170 and 240 pixels below the
	 * board bottom.
	 */
	private void drawRunningUI() {
        Graphics g = game.getGraphics();
        
        g.drawRect(0,0,game.getGraphics().getWidth() + 10, game.getGraphics().getHeight() + 10, Color.BLACK);
        
        g.drawImage(Assets.logo2,game.getGraphics().getWidth()/2 - Assets.logo2.getWidth()/2,50);
        
        DrawGrid(g);
        
        DrawPieces(g);
        
        g.drawString("Player 1: " + player1score, game.getGraphics().getWidth()/2, COLUMNSIZE*3 + 50 + 100, paint);
        g.drawString("Player 2: " + player2score, game.getGraphics().getWidth()/2, COLUMNSIZE*3 + 50 + 170, paint);
        g.drawString("Draws: " + draws,game.getGraphics().getWidth()/2, COLUMNSIZE*3 + 50 + 240, paint);
    }

    /**
     * Cell [i][j] is drawn at column i and row j, with 1 as Assets.nought and 2 as Assets.cross.
     * Both offsets use the nought width, so pieces are centred when both images are square and the
     * same size.
     */
    private void DrawPieces(Graphics g) {
        for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 3; j++)
			{
				if (board2D[i][j] == 1)
				{
					g.drawImage(Assets.nought, COLUMNSIZE*i + 50 + (COLUMNSIZE/2 - Assets.nought.getWidth()/2), COLUMNSIZE*j + 50 + (COLUMNSIZE/2 - Assets.nought.getWidth()/2));
				}
				else
				if (board2D[i][j] == 2)
				{
					g.drawImage(Assets.cross, COLUMNSIZE*i + 50 + (COLUMNSIZE/2 - Assets.nought.getWidth()/2), COLUMNSIZE*j + 50 + (COLUMNSIZE/2 - Assets.nought.getWidth()/2));
				}
			}
		}
	}

	/**
	 * Each 10-pixel bar is centred on a cell boundary at 50 + COLUMNSIZE or 50 + 2*COLUMNSIZE and
	 * spans the whole board length.
	 */
	private void DrawGrid(Graphics g) {
        // four lines
		g.drawRect(COLUMNSIZE + 50 - 5, 50, 10, COLUMNSIZE*3, Color.WHITE);
		g.drawRect(COLUMNSIZE*2 + 50 - 5, 50, 10, COLUMNSIZE*3, Color.WHITE);
		
		g.drawRect(50, COLUMNSIZE + 50 - 5, COLUMNSIZE*3, 10, Color.WHITE);
		g.drawRect(50, COLUMNSIZE*2 + 50 - 5, COLUMNSIZE*3, 10, Color.WHITE);
	}

    private void drawPausedUI() {
    }

    /**
     * Fills a fixed 801 by 1281 area white, not the measured screen size.
     */
    private void drawGameOverUI() {
        Graphics g = game.getGraphics();
        
        g.drawRect(0,0,801, 1281, Color.WHITE);

    }

	/**
	 * The same call toggles between Running and Paused; other states are left alone.
	 */
	@Override
	public void pause() {
		if(state == GameState.Running)
			state = GameState.Paused;
		else if(state == GameState.Paused)
			state = GameState.Running;
	}

	

	/**
	 * Only leaves Paused; updatePaused acts on no input, so this or pause is the way back to
	 * Running.
	 */
	@Override
	public void resume() {
		if(state == GameState.Paused)
			state = GameState.Running;
	}

	@Override
	public void dispose() {
		
	}

	/**
	 * Leaves for the main menu from any state; paint is cleared first, so this screen must not
	 * draw again.
	 */
	@Override
	public void backButton() 
	{
		state = GameState.GameOver;
        nullify();
        game.setScreen(new MainMenuScreen(game), false);
	}
	
	/**
	 * Ready, Running and Winner repeat for each round; Paused is entered and left through pause
	 * and resume, and GameOver waits for a tap to return to the menu.
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Winner
	}
	
}

/*
 * Drives both game screens through taps and fixed frames, reading their state through public
 * fields and reflection. It then checks checkForWin, resetBoard and doPhoneGo on screens built
 * directly. Boards are indexed [column][row], with 0 for empty and 1 or 2 for a player's mark. The
 * arrays read through field are the screens' own, so writing to them changes the game.
 */
package com.FenraDor.GhostsAndSkeletons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Both games played through the app, then the rules that they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends AppHarness {
	
	/** Opens the two-player game and runs the first Ready period, 501 paints, to Running. */
	GameScreen startTwoPlayer() {
		GameScreen screen = open(TWOPLAYERY, GameScreen.class);
		frames(500);
		assertEquals(GameScreen.GameState.Running, screen.state);
		return screen;
	}
	
	/** Plays cells given as {column, row}, the starter and the other player by turns. */
	void play(int[]... cells) {
		for (int[] cell : cells)
		{
			tapCell(cell[0], cell[1]);
		}
	}
	
	/**
	 * Counts the cells holding value; count(board, 1) + count(board, 2) is the number of marks
	 * placed.
	 */
	static int count(int[][] board, int value) {
		int n = 0;
		for (int[] column : board)
		{
			for (int cell : column)
			{
				n += cell == value ? 1 : 0;
			}
		}
		return n;
	}
	
	@Test
	public void twoPlayerRoundCountsDownThenTakesTurnsOnEmptyCells() {
		GameScreen screen = open(TWOPLAYERY, GameScreen.class);
		frames(1);
		boolean player1first = screen.player1go;
		// open ran one frame, so after these 398 the screen has had 400 and is still Ready on its
		// last count. 101 more, 501 in all, reach Running.
		frames(398);
		assertEquals(GameScreen.GameState.Ready, screen.state);
		assertEquals(1, field(screen, "startincounter"));
		assertEquals(player1first, screen.player1go);
		frames(101);
		assertEquals(GameScreen.GameState.Running, screen.state);
		
		int[][] board = (int[][]) field(screen, "board2D");
		int first = player1first ? 1 : 2;
		tapCell(0, 0);
		assertEquals(first, board[0][0]);
		assertEquals(!player1first, screen.player1go);
		
		// A taken cell, a point below the board and the top-left corner all leave the board and
		// the turn as they were.
		tapCell(0, 0);
		tap(400, 1000);
		tap(20, 20);
		frames(1);
		assertEquals(first, board[0][0]);
		assertEquals(1, count(board, first));
		assertEquals(!player1first, screen.player1go);
		
		tapCell(1, 0);
		// 3 - first is the other player's mark: 1 gives 2, and 2 gives 1.
		assertEquals(3 - first, board[1][0]);
		assertEquals(player1first, screen.player1go);
	}
	
	@Test
	public void twoPlayerWinAndDrawScoreAndANewRoundKeepsTheScores() {
		GameScreen screen = startTwoPlayer();
		boolean player1first = screen.player1go;
		play(new int[] {0, 0}, new int[] {1, 0}, new int[] {0, 1}, new int[] {1, 1}, new int[] {0, 2});
		assertEquals(GameScreen.GameState.Winner, screen.state);
		assertEquals(1, screen.winnumber);
		assertEquals(player1first ? 1 : 0, field(screen, "player1score"));
		assertEquals(player1first ? 0 : 1, field(screen, "player2score"));
		assertEquals(player1first, screen.player1wins);
		
		// 200 frames after the winning move, a new round is Ready with a cleared board; its
		// countdown then needs 201 more frames.
		frames(200);
		assertEquals(GameScreen.GameState.Ready, screen.state);
		int[][] board = (int[][]) field(screen, "board2D");
		assertEquals(0, count(board, 1) + count(board, 2));
		frames(201);
		assertEquals(GameScreen.GameState.Running, screen.state);
		
		// starter: (0,0) (2,0) (0,1) (1,2) (2,2); other: (1,0) (1,1) (2,1) (0,2); no line
		play(new int[] {0, 0}, new int[] {1, 0}, new int[] {2, 0}, new int[] {1, 1}, new int[] {0, 1},
				new int[] {2, 1}, new int[] {1, 2}, new int[] {0, 2}, new int[] {2, 2});
		assertEquals(GameScreen.GameState.Winner, screen.state);
		assertTrue(screen.itsadraw);
		assertEquals(1, field(screen, "draws"));
		// The earlier win stays in the scores, as one point between the two players.
		assertEquals(1, (int) field(screen, "player1score") + (int) field(screen, "player2score"));
	}
	
	@Test
	public void aMoveThatFillsTheBoardWithALineWinsRatherThanDraws() {
		GameScreen screen = startTwoPlayer();
		// The starter completes (0,0) (1,1) (2,2) with the ninth move, which also fills the board.
		// winnumber 7 is that diagonal, and draws stays at 0.
		play(new int[] {0, 0}, new int[] {1, 0}, new int[] {2, 0}, new int[] {0, 1}, new int[] {1, 1},
				new int[] {2, 1}, new int[] {1, 2}, new int[] {0, 2}, new int[] {2, 2});
		assertEquals(GameScreen.GameState.Winner, screen.state);
		assertFalse(screen.itsadraw);
		assertEquals(7, screen.winnumber);
		assertEquals(0, field(screen, "draws"));
	}
	
	@Test
	public void checkForWinNamesEachKindOfLine() {
		GameScreen two = new GameScreen(activity);
		OnePlayerGameScreen one = new OnePlayerGameScreen(activity);
		int[][][] lines = {
				{{2, 0}, {2, 1}, {2, 2}},
				{{0, 1}, {1, 1}, {2, 1}},
				{{0, 0}, {1, 1}, {2, 2}},
				{{0, 2}, {1, 1}, {2, 0}}};
		// The line numbers as these tests read them: column 0 is 1, column 1 is 2, column 2 is 3,
		// row 1 is 5, the main diagonal is 7 and the other diagonal is 8.
		int[] winnumbers = {3, 5, 7, 8};
		for (int i = 0; i < lines.length; i++)
		{
			two.resetBoard();
			one.resetBoard();
			int[][] twoBoard = (int[][]) field(two, "board2D");
			int[][] oneBoard = (int[][]) field(one, "board");
			for (int[] cell : lines[i])
			{
				twoBoard[cell[0]][cell[1]] = 2;
				oneBoard[cell[0]][cell[1]] = 2;
			}
			assertFalse(two.checkForWin(1));
			assertTrue(two.checkForWin(2));
			assertTrue(one.checkForWin(2));
			assertArrayEquals(new int[] {winnumbers[i], winnumbers[i]}, new int[] {two.winnumber, one.winnumber});
		}
	}
	
	@Test
	public void pausingTheAppPausesARunningTwoPlayerGameAndResumingItGoesOn() {
		GameScreen screen = startTwoPlayer();
		int[][] board = (int[][]) field(screen, "board2D");
		controller.pause();
		assertEquals(GameScreen.GameState.Paused, screen.state);
		// The tap's frame runs while Paused and leaves the centre empty.
		tapCell(1, 1);
		assertEquals(0, board[1][1]);
		
		controller.resume();
		assertEquals(GameScreen.GameState.Running, screen.state);
		tapCell(1, 1);
		assertTrue(board[1][1] != 0);
	}
	
	@Test
	public void onePlayerDeviceAnswersAfter200UpdatesAndCanWin() {
		OnePlayerGameScreen screen = open(ONEPLAYERY, OnePlayerGameScreen.class);
		frames(500);
		assertEquals(OnePlayerGameScreen.GameState.Running, screen.state);
		int[][] board = (int[][]) field(screen, "board");
		// If the device starts, 200 frames let it place its one mark. That mark is then wiped so
		// the player moves on an empty board.
		if (!screen.player1go)
		{
			frames(200);
			assertEquals(1, count(board, 2));
			for (int[] column : board)
			{
				Arrays.fill(column, 0);
			}
		}
		assertTrue(screen.player1go);
		
		// device holds (1,0) and (1,1); the player's pair (0,0) (0,1) is left open
		board[1][0] = 2;
		board[1][1] = 2;
		board[0][0] = 1;
		tapCell(0, 1);
		assertEquals(1, board[0][1]);
		assertFalse(screen.player1go);
		
		tapCell(2, 2);
		assertEquals(0, board[2][2]);
		// With the frame that took (0,1) and the one for (2,2), 199 frames pass without a device
		// move; the next frame is the 200th.
		frames(197);
		assertEquals(0, board[1][2]);
		assertEquals(2, count(board, 2));
		frames(1);
		// The device wins instead of blocking (0,2). Its line is column 1, so winnumber is 2, and
		// the turn returns to the player.
		assertEquals(2, board[1][2]);
		assertEquals(OnePlayerGameScreen.GameState.Winner, screen.state);
		assertEquals(1, field(screen, "player2score"));
		assertEquals(2, screen.winnumber);
		assertTrue(screen.player1go);
	}
	
	@Test
	public void doPhoneGoWinsBeforeItBlocksAndElseTakesAnEmptyCell() {
		OnePlayerGameScreen screen = new OnePlayerGameScreen(activity);
		int[][] board = (int[][]) field(screen, "board");
		board[0][0] = 1;
		board[1][0] = 1;
		// The player threatens (2,0) and the device can complete (2,2), so a win must come before
		// a block.
		board[0][2] = 2;
		board[1][2] = 2;
		screen.doPhoneGo();
		assertEquals(2, board[2][2]);
		assertEquals(0, board[2][0]);
		
		screen.resetBoard();
		board[0][0] = 1;
		board[1][0] = 1;
		// With no winning cell, the device blocks at (2,0).
		board[1][1] = 2;
		screen.doPhoneGo();
		assertEquals(2, board[2][0]);
		
		// the pair (0,0) (0,1) is blocked already, (0,0) (2,0) is open; ten tries, as a random cell
		// would hit (1,0) one time in four
		for (int i = 0; i < 10; i++)
		{
			screen.resetBoard();
			board[0][0] = 1;
			board[0][1] = 1;
			board[2][0] = 1;
			board[0][2] = 2;
			board[2][1] = 2;
			screen.doPhoneGo();
			// Passing all ten tries by chance would happen about once in a million times, (1/4) to
			// the tenth.
			assertEquals(2, board[1][0]);
		}
		
		screen.resetBoard();
		board[1][1] = 1;
		// With one mark on the board, the device places exactly one mark of its own and leaves the
		// centre alone.
		screen.doPhoneGo();
		assertEquals(1, count(board, 2));
		assertEquals(1, board[1][1]);
	}
}

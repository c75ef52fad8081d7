/*
 * Runs the plugin end to end through the stub server: each test feeds its lines to Minecraft.main
 * as standard input and checks the printed text. The plugin keeps mood, home, definitions and
 * friends in static fields of first and say, so reset must run first to stop one test's state
 * leaking into the next.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import server.Minecraft;

public class AlloraTest {
	/**
	 * The stub ChatColor prints BLUE and WHITE as the section sign followed by 9 and f.
	 */
	private static final String BOT = "[Meta] §9^Bot: Allora: §f";

	@Before
	public void reset() {
		first.mood = 1;
		first.first = 1;
		first.allora = null;
		first.home = null;
		// Filling keeps the arrays' lengths, and keepsFriends expects 15 friend slots.
		Arrays.fill(first.define, "");
		Arrays.fill(first.friends, "");
		say.fernwickCount = 0;
	}

	/**
	 * main stops at stop or at end of input, so a trailing stop is optional.
	 */
	private static String run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Minecraft.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	/**
	 * Keeps only lines with the exact BOT prefix, stripped, so "[Meta] §9^Bot: Allora: §fHi"
	 * becomes "Hi"; server lines and other prefixes are dropped.
	 */
	private static List<String> said(String printed) {
		return printed.lines().filter(line -> line.startsWith(BOT)).map(line -> line.substring(BOT.length())).collect(Collectors.toList());
	}

	@Test
	public void startsAndStops() throws Exception {
		assertEquals("[INFO] [LULZCORE] Allora 0.11p - By RedFern\n[INFO] [LULZCORE] Flora+Fauna 0.0p - By RedFern\n"
				+ "[INFO] [LULZCORE] Goodbye. Please remember to update!\n[INFO] [LULZCORE} LulzCore is by RedFern\n", run("stop"));
	}

	@Test
	public void greetsWhoJoins() throws Exception {
		assertTrue(run("join Bob").contains(BOT + "Hello! :D\n"));
	}

	@Test
	public void keepsMood() throws Exception {
		// Each allorahappy moves the answer one step, the second one past amazing to unknown mood,
		// and alloramad brings back amazing.
		assertEquals(Arrays.asList("Hello! :D", "I am good, you?", "I am amazing, you?", "I am unknown mood, you?", "I am amazing, you?"),
				said(run("join Bob", "Bob: how are you allora?", "Bob: allorahappy", "Bob: how are you allora?", "Bob: allorahappy",
						"Bob: how are you allora?", "Bob: alloramad", "Bob: how are you allora?")));
	}

	@Test
	public void chatsAndLeavesUnknownLines() throws Exception {
		List<String> said = said(run("join Bob", "Bob: hi allora", "Bob: fernwick", "Bob: fernwick", "Bob: what are you allora?",
				"Bob: fernwick", "Bob: blah"));
		// The greeting is one of four random replies, so only membership is checked.
		assertTrue(Arrays.asList("Hi Bob, how are you?", "Greetings Bob!", "Hi Bob, how is your day going?", "Hi").contains(said.get(1)));
		assertEquals(Arrays.asList("<3 I am a LulzCore bot. I was created by Fernwick.", "If you have to say that twice he might be afk."),
				said.subList(2, said.size()));
	}

	@Test
	public void kicks() throws Exception {
		assertTrue(run("join Bob", "Bob: kick me").contains("Bob 1 is kicked: YOU ASKED FOR IT! -ALLORA\n"));
	}

	@Test
	public void spiderComesGoesHomeFollowsAndKills() throws Exception {
		// Commands given before the spider exists print nothing, so the text runs from the
		// greeting straight to its spawn at Bob's spot; kill me then leaves Bob with 20 - 19 = 1
		// health.
		assertTrue(run("join Bob", "Bob: kill me allora", "Bob: go home allora", "Bob: follow me allora", "Bob: alloradebug",
				"Bob: come here allora", "Bob: go home allora", "Bob: come here allora", "Bob: follow me allora", "Bob: kill me allora")
				.contains(BOT + "Hello! :D\nSPIDER 2 appears at 0.0 64.0 0.0\n" + BOT + "Hi\n"
						+ "SPIDER 2 moves to -730.0 67.0 68.5\n" + BOT + "Ok.\n"
						+ "SPIDER 2 moves to 0.0 64.0 0.0\n" + BOT + "Hi\n"
						+ "SPIDER 2 moves to 0.0 64.0 0.0\nSPIDER 2 targets Bob 1\nBob 1 can't be hurt for 1000 ticks\n" + BOT + "\n"
						+ "SPIDER 2 moves to 0.0 64.0 0.0\nSPIDER 2 targets Bob 1\nBob 1 takes 19 damage, 1 health left\n" + BOT + "Bye.\n"));
	}

	@Test
	public void sendsPets() throws Exception {
		// Ok. is followed directly by the disable log, so hit 2 and kill 3 on the pets print
		// nothing.
		assertTrue(run("join Bob", "Bob: send your pets", "hit 2", "kill 3").contains("SILVERFISH 2 appears at 0.0 64.0 0.0\nSILVERFISH 3 appears at 0.0 64.0 0.0\n"
				+ "SILVERFISH 4 appears at 0.0 64.0 0.0\n" + BOT + "Ok.\n[INFO]"));
	}

	@Test
	public void comesBackWhenKilled() throws Exception {
		// No space precedes the white code in this line, so said would miss it.
		assertTrue(run("join Bob", "Bob: come here allora", "kill 2", "Bob: alloradebug").contains("[Meta] §9^Bot: Allora:§f YOU KILLED ME!\n"
				+ "SPIDER 3 appears at -730.0 67.0 68.5\n" + BOT + "MOOD: -1 | ENTITY ID 3 | LOCATION: X: -730.0Y: 67.0Z: 68.5\n"));
	}

	@Test
	public void isHurt() throws Exception {
		// hit 2 strikes the spider and hit 1 strikes Bob; the AAH line lacks the white code.
		assertTrue(run("join Bob", "Bob: come here allora", "hit 2", "hit 1", "Bob: how are you allora?").contains("§7An an entity has been damaged.\n"
				+ "Someone hit allora!\n[Meta] §9^Bot: Allora: AAH AAH AAH\nSPIDER 2 targets nobody\n§7An an entity has been damaged.\n"
				+ "ALLORA: 2| TARGET: 1\n" + BOT + "I am ok, you?\n"));
	}

	@Test
	public void answersWordCommands() throws Exception {
		assertEquals(Arrays.asList("Hello! :D", "Yes?", "I will not come. D:", "You're doing it wrong."),
				said(run("join Bob", "Bob: allora", "Bob: allora come", "Bob: allora debug")));
	}

	@Test
	public void learnsDefinitions() throws Exception {
		// define with no meaning gets no reply; a learned word on its own is answered with its
		// meaning.
		assertEquals(Arrays.asList("Hello! :D", "cat is a animal", "animal"), said(run("join Bob", "Bob: define cat animal", "Bob: define dog", "Bob: cat")));
	}

	@Test
	public void keepsFriends() throws Exception {
		String printed = run("join Bob", "join Ann", "Bob: i love allora", "Bob: how are you allora?", "Bob: i hate allora", "Ann: i hate allora",
				"Bob: how are you allora?", "Bob: allorafriends", "Bob: i am happy", "Bob: i am");
		assertEquals(Arrays.asList("Hello! :D", "Hello! :D", "Thanks, i love you too! You are my friend. <3", "I am great, you?",
				"I know you're kidding, you are my friend. :)", "You suck too.", "I am good, you?",
				" | 1. Bob | 2.  | 3.  | 4.  | 5.  | 6.  | 7.  | 8.  | 9.  | 10.  | 11.  | 12.  | 13.  | 14.  | 15. ", "youamhappy", "youam"), said(printed));
		// This is sendMessage output, not a broadcast, so said cannot see it.
		assertTrue(printed.contains("Bob 1 hears: hi\n"));
	}
}

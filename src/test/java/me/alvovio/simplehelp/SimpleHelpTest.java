/*
 * Runs the plugin end to end through StandInServer: run points the plugins folder at a fresh
 * temporary directory, feeds the given lines as standard input and returns all printed output,
 * while config reads, or first overwrites, the saved config.yml. Each test scripts commands,
 * clicks and chat, then checks the output or the file.
 */
package me.alvovio.simplehelp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.StandInServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SimpleHelpTest {
    @Rule public TemporaryFolder plugins = new TemporaryFolder();

    // A Runnable runs once the lines before it are read.
    private String run(String args, Object... lines) {
        JavaPlugin.pluginsFolder = plugins.getRoot();
        Vector<InputStream> in = new Vector<>();
        // A Runnable becomes a stream whose first read runs it and reports end, so
        // SequenceInputStream goes straight on to the next line.
        for (Object line : lines) in.add(line instanceof Runnable ? new InputStream() {
            public int read() { ((Runnable) line).run(); return -1; }
        } : new ByteArrayInputStream((line + "\n").getBytes()));
        System.setIn(new SequenceInputStream(in.elements()));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(out, true, "UTF-8"));
            StandInServer.main(args.split(" "));
            return out.toString("UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            System.setOut(stdout);
        }
    }

    private String config(String... yaml) {
        Path file = plugins.getRoot().toPath().resolve("SimpleHelp/config.yml");
        try {
            if (yaml.length > 0) Files.write(file, yaml[0].getBytes());
            return new String(Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test public void startWritesTheConfigAndKeepsAnEditedOne() {
        // The second start must keep the hand-edited file, as saveResource is called without
        // replace.
        run("Steve");
        config("help-message: [Mine]");
        assertEquals("[Steve] Mine\n", run("Steve", "/help"));
    }

    @Test public void helpSendsTheColouredLinesToPlayerAndConsole() {
        // Per sender, the heading must be followed by exactly two more lines.
        assertTrue(run("Steve", "/help", "console /help").matches("\\[Steve] §6§lHelp\n(.*\n){2}\\[CONSOLE] §6§lHelp\n(.*\n){2}"));
    }

    @Test public void adminHelpRefusesConsoleAndNonOperatorsAndOpensTheMenu() {
        assertEquals("[CONSOLE] this command is for players\n[Alex] §cNo permission!\n", run("Alex", "console /adminhelp", "/adminhelp"));
        String pane = "(.*PANE §a\n)";
        // A 45-slot menu: panes 0-3, diamond 4, panes 5-19, slime ball 20, panes 21-23, skull 24,
        // panes 25-39, barrier 40, panes 41-44.
        assertTrue(run("Steve op", "/adminhelp").matches(pane + "{4}.* 4: DIAMOND §aReload Config\n" + pane + "{15}.* 20: SLIME_BALL §aChange"
                + " Message\n" + pane + "{3}.* 24: SKULL_ITEM.*\n" + pane + "{15}.* 40: BARRIER §cClose\n" + pane + "{4}"));
    }

    @Test public void reloadConfigReadsAHandEdit() {
        // The Runnable edits the file after the menu opens and before the click, so the reload
        // must see the edit.
        String out = run("Steve op", "/adminhelp", (Runnable) () -> config("help-message: [Edited]"), "click 4", "/help");
        assertTrue(out.endsWith("reloaded!\n[Steve] Edited\n"));
    }

    @Test public void addLineAndRemoveLineSaveAndAnEmptyListLosesNothing() {
        run("Steve op", "/adminhelp", "click 20", "click 52");
        assertTrue(config().contains("more.'\n- NEW LINE!"));
        // More removes than lines must leave an empty list, not an error.
        String out = run("Steve op", "/adminhelp", "click 20", "click 53", "click 53", "click 53", "click 53", "click 53");
        assertTrue(out.matches("(?s)(.*1: BOOK §eType){3}.*") && config().startsWith("help-message: []"));
        // Fifty-five lines fill the page through slot 44, and adding must then write nothing.
        config("help-message: " + Collections.nCopies(55, "x"));
        out = run("Steve op", "/adminhelp", "click 20", "click 52");
        assertTrue(out.matches("(?s)(.*44: BOOK x\n.*45: BARRIER){2}.*") && !config().contains("NEW"));
    }

    @Test public void aBookClickThenAChatLineReplacesThatLine() {
        // Only the first chat line after the book click is captured; hi is echoed as ordinary
        // chat.
        String out = run("Steve op", "/adminhelp", "click 20", "click 1", "&cNew", "hi", "/help");
        assertTrue(out.contains("changed!\n<Steve> hi\n[Steve] §6§lHelp\n[Steve] §cNew\n") && config().contains("- '&cNew'"));
    }

    @Test public void clicksTakeNothingEmptySlotsDoNothingGoBackAndCloseWork() {
        // Expected dumps: main menu after opening and after the pane click, message page after
        // opening and after the empty-slot click, then the main menu after going back.
        String out = run("Steve op", "/adminhelp", "click 0", "click 20", "click 30", "click 45", "click 40", "/help");
        assertTrue(out.matches("(?s)(.*SimpleHelp 0: STAINED){2}(.*Message 53: REDSTONE){2}.*SimpleHelp 0: STAINED.*more.\n"));
    }
}

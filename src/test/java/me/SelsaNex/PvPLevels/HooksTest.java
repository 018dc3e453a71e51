/*
 * Checks the placeholders and hooks the plug-in offers once other plug-ins are registered. Each
 * test seeds data.data or edits config.yml, registers plug-ins such as PlaceholderAPI,
 * LeaderHeads, Essentials or Vault, starts a Host and compares what the sent lines print. Files
 * and plug-ins go in before start(), and a player must join before anything can answer for them.
 */
package me.SelsaNex.PvPLevels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

public class HooksTest {
    /**
     * The assertions read the first entry as Steve's (level 2, 5 kills, 2 deaths, 300 XP, LevelTo
     * 3) and the second as Alex's (level 4, 9 kills, 1 death, 100 XP).
     */
    private static final String STATS = "Players:\n"
            + "  5627dd98-e6be-3c21-b8a8-e92344183641: {Kills: 5, Deaths: 2, XP: 300, Level: 2, LevelTo: 3}\n"
            + "  36532b5e-c442-3dbb-a24c-c7e55d0f979a: {Kills: 9, Deaths: 1, XP: 100, Level: 4, LevelTo: 5}\n";
    /**
     * config() replaces this shipped sidebar line with itself plus new lines, which appends lines
     * to the sidebar; it must match the file exactly or nothing changes.
     */
    private static final String LAST_LINE = "  - '&7Deaths: &b{pvplevels_deaths}'";

    @Test
    public void placeholderApiAnswersFromTheStore() throws Exception {
        Host host = new Host().config(LAST_LINE, LAST_LINE + "\n  - 'Rank %pvplevels_level%'").file("data.data", STATS).plugin("PlaceholderAPI").start();
        assertTrue(host.enabled.contains("Hooked into PlaceholderAPI"));
        host.run("perm Steve pvplevels.scoreboard", "join Steve");
        assertTrue(host.run("sidebar Steve").contains("[sidebar Steve] Rank 2"));
        // Known names resolve from Steve's entry in the order asked, while the unknown
        // %pvplevels_other% comes back unchanged.
        assertEquals("[placeholder] 2 5 2 300 3 %pvplevels_other%\n",
                host.run("placeholder Steve %pvplevels_level% %pvplevels_kills% %pvplevels_deaths% %pvplevels_xp% %pvplevels_levelto% %pvplevels_other%"));
        Host mysql = new Host().mysql().plugin("PlaceholderAPI").start();
        mysql.run("join Steve");
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/pvplevels_test", "pvplevels", "pvplevels")) {
            // The update has no WHERE, but only Steve's fresh row exists; the expected 3 and 7
            // show that the placeholder reads the row as it was changed after the join.
            c.createStatement().executeUpdate("UPDATE players SET kills = 7, level = 3");
        }
        assertEquals("[placeholder] 3 7 0\n", mysql.run("placeholder Steve %pvplevels_level% %pvplevels_kills% %pvplevels_xp%"));
    }

    @Test
    public void featherBoardPlaceholdersAnswerThePlayersValues() throws Exception {
        Host host = new Host().file("data.data", STATS).plugin("FeatherBoard").start();
        host.run("join Steve");
        // kdr 2.5 is Steve's 5 kills over 2 deaths.
        assertEquals("[placeholder] 2 300 5 2 2.5\n",
                host.run("placeholder Steve {pvplevels_level} {pvplevels_xp} {pvplevels_kills} {pvplevels_deaths} {pvplevels_kdr}"));
    }

    @Test
    public void leaderHeadsBoardsListPlayersInOrder() throws Exception {
        Host host = new Host().file("data.data", STATS).plugin("LeaderHeads").start();
        host.run("join Steve", "join Alex");
        // Boards list the joined players from highest to lowest value, printed as doubles; on the
        // kdr board Alex has 9 / 1 = 9.0 and Steve 5 / 2 = 2.5.
        assertEquals("[leaderboard] 1. Alex 9.0\n[leaderboard] 2. Steve 5.0\n", host.run("leaderboard pvplevels-kills"));
        assertEquals("[leaderboard] 1. Steve 2.0\n[leaderboard] 2. Alex 1.0\n", host.run("leaderboard pvplevels-deaths"));
        assertEquals("[leaderboard] 1. Steve 300.0\n[leaderboard] 2. Alex 100.0\n", host.run("leaderboard pvplevels-xp"));
        assertEquals("[leaderboard] 1. Alex 4.0\n[leaderboard] 2. Steve 2.0\n", host.run("leaderboard pvplevels-level"));
        assertEquals("[leaderboard] 1. Alex 9.0\n[leaderboard] 2. Steve 2.5\n", host.run("leaderboard pvplevels-kdr"));
    }

    @Test
    public void essentialsChatFormatCarriesTheSendersLevel() throws Exception {
        Host host = new Host().file("data.data", STATS).file("essentials.yml", "chat:\n  format: '[{pvplevels_level}|{pvplevels_kills}] <{DISPLAYNAME}> {MESSAGE}'\n");
        // The plug-in line names a file inside the Host's folder, so it is sent after the
        // constructor instead of being chained to it.
        host.plugin("Essentials " + host.folder + "/plugins/PvPLevels/essentials.yml").start();
        host.run("join Steve", "join Alex");
        assertEquals("[broadcast] [2|5] <Steve> hi\n", host.run("chat Steve hi"));
        assertEquals("[broadcast] [4|9] <Alex> hey\n", host.run("chat Alex hey"));
    }

    @Test
    public void sidebarShowsFactionAndBalanceWithTheirKeysOn() throws Exception {
        String lines = LAST_LINE + "\n  - 'Faction: {pvplevels_factionsuuid_factionname}'\n  - 'Money: {pvplevels_vault_balance}'";
        Host on = new Host().config(LAST_LINE, lines, "factionsuuid:\n    use: false", "factionsuuid:\n    use: true", "vault:\n    use: false", "vault:\n    use: true");
        on.plugin("Factions").plugin("Vault").start();
        on.run("perm Steve pvplevels.scoreboard", "join Steve", "faction Steve Knights", "money Steve 1500", "world Steve world");
        String sidebar = on.run("sidebar Steve");
        assertTrue(sidebar, sidebar.contains("Faction: Knights") && sidebar.contains("Money: 1500.0"));
        // This Host has the same lines and plug-ins, but the factionsuuid and vault keys stay
        // false, so both placeholders are left as written.
        Host off = new Host().config(LAST_LINE, lines).plugin("Factions").plugin("Vault").start();
        off.run("perm Steve pvplevels.scoreboard", "join Steve");
        sidebar = off.run("sidebar Steve");
        assertTrue(sidebar, sidebar.contains("Faction: {pvplevels_factionsuuid_factionname}") && sidebar.contains("Money: {pvplevels_vault_balance}"));
    }

    @Test
    public void withoutOtherPlugInsNoHookJoins() throws Exception {
        Host host = new Host().file("data.data", STATS).start();
        // With no other plug-in, no hook is announced, chat keeps its plain format and neither
        // placeholder form is resolved.
        assertFalse(host.enabled.contains("Hooked"));
        host.run("join Steve");
        assertEquals("[broadcast] <Steve> hi\n", host.run("chat Steve hi"));
        assertEquals("[placeholder] %pvplevels_level% {pvplevels_level}\n", host.run("placeholder Steve %pvplevels_level% {pvplevels_level}"));
    }
}

/*
 * Checks how player stats are stored and shown: data.data holds them under Players, keyed by UUID,
 * and /pvpstats and /stats read them back. A Host can be seeded with file or tuned with config
 * before start. One test covers mysql mode, where data.data stays empty.
 */
package me.SelsaNex.PvPLevels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StoreTest {
    /**
     * Steve's UUID as the store keys it, so the tests can seed data.data with stats that load when
     * Steve joins.
     */
    private static final String STEVE = "5627dd98-e6be-3c21-b8a8-e92344183641";

    @Test
    public void joinGivesANewPlayerStatsOnce() throws Exception {
        Host host = new Host().start();
        host.run("join Steve");
        // A first join writes zeroed stats, with LevelTo one above Level.
        assertTrue(host.data("data.data").contains("XP: 0\n    Level: 0\n    LevelTo: 1"));
        host.run("quit Steve");
        // The file is captured after the quit, so the second join must write nothing new for a
        // player who already has stats.
        String before = host.data("data.data");
        host.run("join Steve");
        assertEquals(before, host.data("data.data"));
    }

    @Test
    public void pvpstatsShowsOwnAndOthersStatsByPermission() throws Exception {
        // The seed gives Steve 5 kills, 2 deaths, 300 XP and level 2, so the KDR expected below is
        // 5 / 2 = 2.5.
        Host host = new Host().file("data.data", "Players:\n  " + STEVE + ":\n    Kills: 5\n    Deaths: 2\n    XP: 300\n    Level: 2\n    LevelTo: 3\n").start();
        host.run("join Steve", "join Alex");
        assertTrue(host.run("cmd Steve pvpstats").contains("You do not have permission to use /pvpstats"));
        host.run("perm Steve pvplevels.pvpstats");
        String own = host.run("cmd Steve pvpstats");
        assertTrue(own, own.contains("Steve: Level 2 | XP 300 | Kills 5 | Deaths 2 | KDR 2.5"));
        assertTrue(own, own.contains("XP required: 500 | Progress: 20%"));
        // Seeing your own stats and seeing another player's need separate permissions.
        assertTrue(host.run("cmd Alex pvpstats Steve").contains("You do not have permission to see the stats of others"));
        host.run("perm Alex pvplevels.pvpstats.target");
        assertTrue(host.run("cmd Alex pvpstats Steve").contains("[Alex] Steve: Level 2"));
        assertTrue(host.run("cmd Alex pvpstats Nobody").contains("That player is not online"));
        // The console may look up a named player, but with no name it only gets the usage line.
        assertTrue(host.run("console pvpstats Steve").contains("[console] Steve: Level 2"));
        assertTrue(host.run("console pvpstats").contains("[console] Usage: /pvpstats <player>"));
    }

    @Test
    public void pvpstatsDrawsAllSegmentsOfTheProgressBar() throws Exception {
        // Each config pair swaps a coloured bar symbol for a plain one, so every segment of the
        // bar shows as a single # or - character.
        Host host = new Host().config("xp: '&a|'", "xp: '#'", "none: '&7|'", "none: '-'")
                .file("data.data", "Players:\n  " + STEVE + ":\n    XP: 249\n    Level: 1\n    LevelTo: 2\n").start();
        host.run("join Steve", "join Alex", "perm Steve pvplevels.pvpstats", "perm Alex pvplevels.pvpstats");
        // Alex has no stored stats, so the bar is 0% with all ten segments empty.
        assertTrue(host.run("cmd Alex pvpstats").contains("Progress: 0% [----------]"));
        // 249 XP at level 1 gives 99%, and only nine of the ten segments fill, so a segment fills
        // only once its full share is reached.
        assertTrue(host.run("cmd Steve pvpstats").contains("Progress: 99% [#########-]"));
    }

    @Test
    public void statsShowsAnOnlinePlayersNumbers() throws Exception {
        Host host = new Host().start();
        host.run("join Steve", "join Alex");
        assertTrue(host.run("cmd Steve stats Alex").contains("You do not have permission to use /stats"));
        host.run("perm Steve PvPLevels.Stats");
        assertTrue(host.run("cmd Steve stats Alex").contains("[Steve] Kills: 0"));
        assertTrue(host.run("cmd Steve stats").contains("Usage: /stats <player>"));
        assertTrue(host.run("cmd Steve stats Nobody").contains("Nobody is not online"));
        // Unlike /pvpstats, /stats refuses the console outright.
        assertTrue(host.run("console stats Alex").contains("[console] Only players can use /stats"));
    }

    @Test
    public void mysqlModeKeepsStatsInThePlayersTable() throws Exception {
        Host host = new Host().mysql().start();
        host.run("join Steve", "perm Steve pvplevels.pvpstats");
        assertTrue(host.run("cmd Steve pvpstats").contains("Steve: Level 0 | XP 0 | Kills 0"));
        // The seeded file is untouched in mysql mode, so the join's new stats went to the database
        // rather than to data.data.
        assertEquals("", host.data("data.data").trim());
    }
}

/*
 * Checks what kills and deaths do to stored stats, the sidebar and chat. Each test copies
 * config.yml with its XP ranges fixed to single values, plus any extra swaps from with(), may seed
 * data.data, starts a Host and joins Steve and Alex. It then sends kill, mob and animal lines and
 * reads back messages, sidebar lines and data.data through stats().
 */
package me.SelsaNex.PvPLevels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KillsTest {
    private static final String STEVE = "5627dd98-e6be-3c21-b8a8-e92344183641";
    private static final String ALEX = "36532b5e-c442-3dbb-a24c-c7e55d0f979a";
    /** XP rolls of one value, so numbers can be checked. */
    private static final String[] FIXED = {"min: 10\n    max: 20", "min: 15\n    max: 15", "min: 5\n    max: 10", "min: 7\n    max: 7",
        "min: 1\n    max: 5", "min: 3\n    max: 3", "min: 1\n      max: 5", "min: 2\n      max: 2"};

    /**
     * The fixed XP pairs go first and the test's own swaps follow, all in one array for config().
     */
    private static String[] with(String... pairs) {
        String[] all = java.util.Arrays.copyOf(FIXED, FIXED.length + pairs.length);
        System.arraycopy(pairs, 0, all, FIXED.length, pairs.length);
        return all;
    }

    private static Host players(Host host) {
        // Only Steve gets the XP nodes, so kills by Alex add no XP; the permissions are granted
        // before both players join.
        host.run("perm Steve pvplevels.xp.player", "perm Steve pvplevels.scoreboard", "perm Steve pvplevels.xp.mob", "perm Steve pvplevels.xp.animal");
        host.run("join Steve", "join Alex");
        return host;
    }

    /**
     * Cuts one player's block from data.data, from the key up to but not including its LevelTo, so
     * Kills, Deaths, XP and Level can be matched as one text; if the key is absent, indexOf gives
     * -1 and substring throws.
     */
    private static String stats(Host host, String uuid) throws Exception {
        String data = host.data("data.data");
        int at = data.indexOf(uuid);
        return data.substring(at, data.indexOf("LevelTo", at));
    }

    @Test
    public void aPvPKillCountsOncePerSessionAndShowsOnTheSidebar() throws Exception {
        Host host = players(new Host().config(FIXED).file("data.data", "Players:\n  " + ALEX + ":\n    Kills: 0\n    Deaths: 0\n    XP: 10\n    Level: 0\n    LevelTo: 1\n").start());
        assertTrue(host.run("sidebar Steve").contains("[sidebar Steve] Kills: 0"));
        String kill = host.run("kill Alex Steve", "sidebar Steve");
        // Alex starts with 10 XP and Steve with none; the player-kill roll of 15 leaves 100 - 15 =
        // 85 to level 1, and Alex loses 2, going to 8.
        assertTrue(kill, kill.contains("[Steve] You killed Alex for 15 XP, 85 XP to level 1"));
        assertTrue(kill.contains("[Alex] You lost 2 XP") && kill.contains("[sidebar Steve] Kills: 1"));
        assertTrue(stats(host, STEVE).contains("Kills: 1\n    Deaths: 0\n    XP: 15"));
        assertTrue(stats(host, ALEX).contains("Deaths: 1\n    XP: 8"));
        // A second kill of the same victim in the session changes nothing for Steve.
        host.run("kill Alex Steve");
        assertTrue(stats(host, STEVE).contains("Kills: 1\n    Deaths: 0\n    XP: 15"));
    }

    @Test
    public void withoutTheXpNodeAKillAddsNoXp() throws Exception {
        Host host = new Host().config(FIXED).start();
        assertFalse(host.run("join Steve", "join Alex", "kill Alex Steve", "mob Steve Zombie", "animal Steve Cow").contains("You killed"));
        assertTrue(stats(host, STEVE).contains("Kills: 1\n    Deaths: 0\n    XP: 0"));
    }

    @Test
    public void streaksGrowAreAnnouncedAndEndOnDeath() throws Exception {
        Host host = players(new Host().config(with("use: true\n      time: 60", "use: false\n      time: 60")).start());
        host.run("kill Alex Steve");
        // The second kill in a row is announced as a streak of 2; after Steve's death, his next
        // kill is not announced.
        assertTrue(host.run("kill Alex Steve").contains("[broadcast] Steve have a killstreak of 2"));
        host.run("kill Steve Alex");
        assertFalse(host.run("kill Alex Steve").contains("killstreak"));
    }

    @Test
    public void reachingTheNextLevelsXpRaisesTheLevelWithItsRewards() throws Exception {
        // 85 + 15 = 100 is exactly level 1's XP, so this kill raises the level and moves LevelTo
        // to 2.
        Host host = players(new Host().config(FIXED).file("data.data", "Players:\n  " + STEVE + ":\n    Kills: 0\n    Deaths: 0\n    XP: 85\n    Level: 0\n    LevelTo: 1\n").start());
        String out = host.run("kill Alex Steve");
        assertTrue(out, out.contains("[broadcast] [Server] Steve reached level 1") && out.contains("[broadcast] Steve is now level 1!"));
        assertTrue(stats(host, STEVE).contains("XP: 100\n    Level: 1\n"));
        assertTrue(host.data("data.data").contains("Level: 1\n    LevelTo: 2"));
        assertFalse(host.run("kill Steve", "mob Steve Zombie").contains("level 2!"));
    }

    @Test
    public void aDeathWithoutKillerLosesOtherXpRespawnsAndDropsNothing() throws Exception {
        // Instant respawn and the number option are switched on, and a 1-to-3 range is fixed at 2,
        // matching the 2 XP lost below; Steve is seeded with only 10 XP.
        Host host = players(new Host().config(with("Instant-Respawn:\n  use: false", "Instant-Respawn:\n  use: true", "number:\n    use: false", "number:\n    use: true", "min: 1\n      max: 3", "min: 2\n      max: 2"))
                .file("data.data", "Players:\n  " + STEVE + ":\n    XP: 10\n").start());
        // A dash for the killer and LAVA as the cause make a death with no killer: 10 - 2 = 8 XP,
        // and 0 exp dropped.
        String out = host.run("kill Steve - LAVA");
        assertTrue(out, out.contains("[Steve] You died and lost 2 XP") && out.contains("[server] Steve respawned") && out.contains("Steve died and dropped 0 exp"));
        assertTrue(stats(host, STEVE).contains("XP: 8\n"));
    }

    @Test
    public void withInstantRespawnTheVictimRespawnsOnlyAfterTheKillIsCredited() throws Exception {
        Host host = players(new Host().config(with("Instant-Respawn:\n  use: false", "Instant-Respawn:\n  use: true")).start());
        String out = host.run("kill Alex Steve");
        assertTrue(out, out.contains("[Steve] You killed Alex for 15 XP") && out.contains("[server] Alex respawned"));
        assertTrue(stats(host, STEVE).contains("Kills: 1\n"));
    }

    @Test
    public void mobsAndAnimalsGiveXpUnlessFromASpawnerOrWithoutTheNode() throws Exception {
        Host host = players(new Host().config(FIXED).start());
        // Steve's zombie and cow give 7 + 3 = 10; the spawner kills and everything Alex kills add
        // nothing.
        host.run("mob Steve Zombie", "animal Steve Cow", "mob Steve Zombie spawner", "animal Steve Cow spawner", "mob Alex Zombie", "animal Alex Cow");
        assertTrue(stats(host, STEVE).contains("XP: 10\n"));
        assertTrue(stats(host, ALEX).contains("XP: 0\n"));
    }

    @Test
    public void withWorldGuardOnlyKillsAndDeathsInListedRegionsCount() throws Exception {
        Host host = new Host().config(with("WorldGuard:\n  use: false", "WorldGuard:\n  use: true"));
        // WorldGuard is registered before start with the same line Host.plugin sends.
        host.run("plugin WorldGuard");
        players(host.start());
        // Each player's own region decides: Steve's kill in arena counts, and Alex's death in
        // spawn does not.
        host.run("region Alex spawn", "region Steve arena", "kill Alex Steve");
        assertTrue(stats(host, STEVE).contains("Kills: 1\n"));
        assertTrue(stats(host, ALEX).contains("Deaths: 0\n"));
        host.run("region Steve spawn", "mob Steve Zombie");
        // Steve's XP stays at the kill's 15, so the zombie killed while in spawn adds nothing.
        assertTrue(stats(host, STEVE).contains("XP: 15\n"));
    }

    @Test
    public void theSidebarStaysInListedWorldsAndIsClearedElsewhere() throws Exception {
        Host host = players(new Host().start());
        assertTrue(host.run("world Steve arena", "sidebar Steve").contains("[sidebar Steve] Level: 0"));
        assertTrue(host.run("world Steve world", "sidebar Steve").contains("[sidebar Steve] Level: 0"));
        // With the shipped config, the sidebar stays in arena and world and is cleared in nether.
        assertTrue(host.run("world Steve nether", "sidebar Steve").contains("[sidebar Steve] (none)"));
    }

    @Test
    public void levelCommandsChangeTheStoreAndTheSidebar() throws Exception {
        Host host = players(new Host().start());
        host.run("perm Alex PvPLevels.Level.Add", "perm Alex PvPLevels.Level.Set", "perm Alex PvPLevels.Level.Remove");
        assertTrue(host.run("cmd Alex level add Steve 2", "sidebar Steve").contains("[sidebar Steve] Level: 2"));
        // Adding 2 levels at level 0 sets XP to level 2's 250, just as set 4 followed by remove 1
        // sets level 3's 500.
        assertTrue(stats(host, STEVE).contains("XP: 250\n    Level: 2\n"));
        assertTrue(host.run("cmd Alex level set Steve 4").contains("[Alex] Set Steve to level 4"));
        assertTrue(host.run("cmd Alex level remove Steve 1").contains("Removed 1 levels from Steve"));
        assertTrue(host.data("data.data").contains("XP: 500\n    Level: 3\n    LevelTo: 4"));
        // The errors checked are a value that is not a number, an offline player, and 9 being
        // above the highest level.
        assertTrue(host.run("cmd Alex level set Steve x").contains("x is not a number"));
        assertTrue(host.run("cmd Alex level set Nobody 1").contains("That player is not online"));
        assertTrue(host.run("cmd Alex level set Steve 9").contains("That is over the highest level"));
        host.run("perm Alex PvPLevelsAdmin.Set");
        assertTrue(host.run("cmd Alex pvplevelsadmin set Steve 5", "sidebar Steve").contains("[sidebar Steve] Level: 5"));
    }

    @Test
    public void mysqlModeCountsAPvPKill() throws Exception {
        // mysql(FIXED) applies the fixed XP pairs before its own MySQL swaps and empties the
        // players table.
        Host host = players(new Host().mysql(FIXED).start());
        host.run("kill Alex Steve", "perm Steve pvplevels.pvpstats");
        assertTrue(host.run("cmd Steve pvpstats").contains("Steve: Level 0 | XP 15 | Kills 1 | Deaths 0"));
        // In MySQL mode the kill is counted in the database, and data.data stays blank.
        assertEquals("", host.data("data.data").trim());
    }
}

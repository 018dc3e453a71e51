/*
 * Checks the plug-in's start-up, shut-down and older commands by driving a Host with text commands
 * such as join, perm, cmd, kill and quit. Each test starts its own Host and checks the text that
 * run or stop returns, or a stored file that data reads. Lines in that text are prefixed with
 * their receiver, as in [Steve] or [broadcast].
 */
package me.SelsaNex.PvPLevels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class OlderCommandsTest {
    @Test
    public void enableWritesTheFilesAndDisablePrintsTheBanner() throws Exception {
        Host host = new Host();
        host.start();
        // Starting the host alone must leave all four files in the plug-in's folder, with no
        // command run first.
        for (String f : new String[] {"config.yml", "language.yml", "scoreboard.yml", "data.data"}) {
            assertTrue(f, new File(host.folder, "plugins/PvPLevels/" + f).exists());
        }
        assertTrue(host.data("language.yml").contains("KillStreak30Message"));
        // stop hands back the shut-down output, and the disable banner must be in it.
        assertTrue(host.stop().contains("PvPLevels Plugin Has Been Disabled!"));
    }

    @Test
    public void pvplevelsShowsHelpOnlyWithPermissionAndStatsOfOnlinePlayers() throws Exception {
        Host host = new Host().start();
        host.run("join Steve");
        // Without PvPLevels.Use even the bare command is refused, so the permission gates the help
        // as well as the subcommands.
        assertTrue(host.run("cmd Steve pvplevels").contains("[Steve] ERROR You dont have permission to use /PvPLevels"));
        host.run("perm Steve PvPLevels.Use", "perm Steve PvPLevels.Stats");
        assertTrue(host.run("cmd Steve pvplevels").contains("/pvplevels stats name"));
        // Steve's freshly joined stats start at zero kills.
        assertTrue(host.run("cmd Steve pvplevels stats Steve").contains("[Steve] Kills: 0"));
        assertTrue(host.run("cmd Steve pvplevels stats Nobody").contains("The player you specified is not online!"));
    }

    @Test
    public void onlySetSetsALevel() throws Exception {
        Host host = new Host().start();
        host.run("join Steve");
        assertTrue(host.run("cmd Steve pvplevelsadmin").contains("You dont have permission to use /PvPLevelsAdmin"));
        host.run("perm Steve PvPLevelsAdmin.Use", "perm Steve PvPLevelsAdmin.Set");
        assertTrue(host.run("cmd Steve pvplevelsadmin set Steve").contains("/PvPLevelsAdmin set name level"));
        // assertEquals with an empty string means all three malformed calls together print
        // nothing: an unknown subcommand with and without a level, and a level that is not a
        // number.
        assertEquals("", host.run("cmd Steve pvplevelsadmin foo Steve 5", "cmd Steve pvplevelsadmin foo Steve", "cmd Steve pvplevelsadmin set Steve x"));
        // Checked before the valid call, so a level written by any of the malformed calls would
        // fail here.
        assertFalse(host.data("data.data").contains("Level: 5"));
        assertTrue(host.run("cmd Steve pvplevelsadmin set Steve 5").contains("You have set Steve level to 5"));
        assertTrue(host.data("data.data").contains("Level: 5"));
    }

    @Test
    public void quitEndsAStoredKillStreak() throws Exception {
        Host host = new Host().start();
        // Steve earns two kills, then quits and rejoins before earning more.
        host.run("join Steve", "join Bob", "join Carl", "join Dave", "join Eve", "kill Bob Steve", "kill Carl Steve", "quit Steve", "join Steve");
        assertFalse(host.run("kill Dave Steve").contains("killstreak"));
        // The broadcast says 2, not 4, so the two kills from before quitting were dropped and only
        // the Dave and Eve kills count.
        assertTrue(host.run("kill Eve Steve").contains("[broadcast] Steve have a killstreak of 2"));
    }
}

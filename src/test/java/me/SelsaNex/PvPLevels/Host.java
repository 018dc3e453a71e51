package me.SelsaNex.PvPLevels;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import standin.StandInServer;

/**
 * Starts the plug-in in the stand-in server, as the README's start command does, in a new folder.
 */
public class Host {
    public final File folder;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final StandInServer server;
    /** What the start printed. */
    public String enabled;

    public Host() throws Exception {
        this(Files.createTempDirectory("pvplevels").toFile());
    }

    public Host(File folder) throws Exception {
        this.folder = folder;
        // The plug-in is loaded from the folder the build compiled it to.
        server = new StandInServer(new File(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()), folder, new PrintStream(out, true, "UTF-8"));
    }

    /** Writes a file of the plug-in's data folder before the start. */
    public Host file(String name, String text) throws IOException {
        File f = new File(folder, "plugins/PvPLevels/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Writes config.yml as shipped, with each pair of texts replaced. */
    public Host config(String... pairs) throws IOException {
        String config = new String(Files.readAllBytes(new File("src/main/resources/config.yml").toPath()), StandardCharsets.UTF_8);
        for (int i = 0; i < pairs.length; i += 2) {
            config = config.replace(pairs[i], pairs[i + 1]);
        }
        return file("config.yml", config);
    }

    /** Turns MySQL mode on, with the test database on this machine that .ci/run makes, emptied. */
    public Host mysql(String... pairs) throws Exception {
        String[] all = java.util.Arrays.copyOf(pairs, pairs.length + 4);
        System.arraycopy(new String[] {"MySQL:\n  use: false", "MySQL:\n  use: true", "database: pvplevels", "database: pvplevels_test"}, 0, all, pairs.length, 4);
        config(all);
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/pvplevels_test", "pvplevels", "pvplevels")) {
            c.createStatement().executeUpdate("DROP TABLE IF EXISTS players");
        }
        return this;
    }

    /** Adds another plug-in before the start, as the line `plugin NAME [CONFIG-FILE]` does. */
    public Host plugin(String nameAndConfig) {
        server.handle("plugin " + nameAndConfig);
        return this;
    }

    public Host start() throws Exception {
        server.enable();
        enabled = new String(out.toByteArray(), StandardCharsets.UTF_8);
        return this;
    }

    /** Runs the lines and answers what they printed. */
    public String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public String stop() {
        out.reset();
        server.disable();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public String data(String name) throws IOException {
        return new String(Files.readAllBytes(new File(folder, "plugins/PvPLevels/" + name).toPath()), StandardCharsets.UTF_8);
    }
}

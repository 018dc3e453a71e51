package me.SelsaNex.PvPLevels.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.SelsaNex.PvPLevels.PvPLevels;

/**
 * The plug-in's log of given and used multipliers and boosters: log.txt in the data folder.
 */
public class Log {
    static Log instance = new Log();

    public static Log getInstance() {
        return instance;
    }

    /** Appends the line, after its date and time, e.g. "[2024-05-01 13:45:10] INFO: ...". */
    public void ToFile(String line) {
        String dated = "[" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "] " + line + "\n";
        try {
            Files.write(new File(PvPLevels.instance.getDataFolder(), "log.txt").toPath(), dated.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

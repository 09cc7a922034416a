package com.alvanex.union;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.stream.Stream;

import org.h2.tools.RunScript;

import com.alvanex.union.config.ConfigurationManager;

/**
 * Test support: a fresh copy of the repository's install directory (install/) in a temporary
 * folder, its "Niku" database pointed at an H2 file database inside that copy and created from
 * install/database/*.sql, as the README's database step does.
 */
public final class TestInstall {

    private TestInstall() {
    }

    /** Copies install/ into a new temporary folder and creates its database. */
    public static File create() throws Exception {
        File dir = Files.createTempDirectory("install").toFile();
        copy(new File("install").toPath(), dir.toPath());
        File template = new File(dir, ".setup/templates/config/properties.xml");
        String props = new String(Files.readAllBytes(template.toPath()), "UTF-8");
        props = props.replace("jdbc:clarity:oracle:h2:./db/union", "jdbc:clarity:oracle:h2:" + dbPath(dir));
        Files.write(template.toPath(), props.getBytes("UTF-8"));
        createDatabase(dir);
        return dir;
    }

    /** Copies install/ and initialises the ConfigurationManager on it, as the programs do. */
    public static File init() throws Exception {
        File dir = create();
        ConfigurationManager.init(new File(dir, "config/properties.xml"), true);
        return dir;
    }

    public static String dbPath(File installDir) {
        return new File(installDir, "db/union").getAbsolutePath();
    }

    /** A plain H2 connection on the install's database, for checking what the code wrote. */
    public static Connection connect(File installDir) throws Exception {
        return DriverManager.getConnection("jdbc:h2:" + dbPath(installDir) + ";MODE=Oracle;NON_KEYWORDS=VALUE,KEY;AUTO_SERVER=TRUE", "union", "union");
    }

    private static void createDatabase(File installDir) throws Exception {
        File[] scripts = new File(installDir, "database").listFiles((d, n) -> n.endsWith(".sql"));
        if (scripts == null) {
            return;
        }
        Arrays.sort(scripts);
        try (Connection c = connect(installDir)) {
            for (File script : scripts) {
                RunScript.execute(c, Files.newBufferedReader(script.toPath()));
            }
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                String rel = from.relativize(p).toString();
                // what the programs wrote into the checkout's own install directory stays behind
                if (rel.startsWith("db") || rel.startsWith("logs") || rel.matches("config/.*\\.xml")) {
                    continue;
                }
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}

package com.alvanex.union;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test support: runs a program's main in a child JVM on the test class path, as its users run it
 * (its exit code and everything it prints), and copies test data of src/test/resources.
 */
public final class ChildJvm {

    /** Exit code and the output (standard output and error) of one run. */
    public static final class Result {
        public final int exit;
        public final String out;

        Result(int exit_, String out_) {
            exit = exit_;
            out = out_;
        }
    }

    private ChildJvm() {
    }

    /**
     * Runs mainClass with the JVM options and arguments in the directory dir (null: this one),
     * feeding input (may be null) to its standard input and closing it after.
     */
    public static Result run(String input, List<String> jvmOptions, File dir, String mainClass, String... args)
            throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("--add-opens");
        cmd.add("java.base/java.lang=ALL-UNNAMED");
        cmd.addAll(jvmOptions);
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(mainClass);
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        try (OutputStream in = p.getOutputStream()) {
            if (input != null) {
                in.write(input.getBytes("UTF-8"));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try (InputStream s = p.getInputStream()) {
                s.transferTo(out);
            } catch (Exception e) {
                // the process is gone
            }
        });
        reader.start();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            reader.join(5000);
            throw new AssertionError(mainClass + " did not end: " + out.toString("UTF-8"));
        }
        reader.join(5000);
        return new Result(p.exitValue(), out.toString("UTF-8"));
    }

    /** Copies the named files of the folder of src/test/resources into a new temporary folder. */
    public static File data(String folder, String... names) throws Exception {
        File dir = Files.createTempDirectory(folder).toFile();
        for (String name : names) {
            URL url = ChildJvm.class.getResource("/" + folder + "/" + name);
            Files.copy(Paths.get(url.toURI()), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return dir;
    }
}

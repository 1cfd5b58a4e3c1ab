/*
 * Exercises the checker program together with SpecCheck: grading the project's own classes,
 * running main to write the submission zip, running the program as a separate process in a
 * temporary folder to see its note on extra files, and grading a changed Hand or a loader that
 * hides a class to see the failure lines. Zip entry names are read back as sorted sets so they
 * compare regardless of order. The relative paths src/hw3 and target/classes resolve against the
 * working directory, so the tests expect to run from the project root.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import org.hamcrest.Matcher;
import org.junit.Test;

import speccheck.SpecCheck;

public class SpecCheckerTest {
    @Test
    public void gradesTheProjectsOwnClassesAsConforming() {
        // Checks run lowest order first, so testForClasses is expected at the top, and all eleven
        // must pass.
        String report = SpecCheck.grade(SpecChecker.class);
        assertTrue(report, report.startsWith("PASS testForClasses\n"));
        assertTrue(report, report.endsWith("11 of 11 checks passed"));
    }

    @Test
    public void mainChecksAndZipsEveryJavaFileOfThePackage() throws Exception {
        // The zip is written to the working directory; the finally block deletes it even when an
        // assertion fails.
        File zip = new File("SUBMIT_THIS_hw3.zip");
        try {
            SpecChecker.main(new String[0]);
            // Runs an empty task on the Swing event thread and waits for it, so events queued
            // before it are handled before the zip is read.
            SwingUtilities.invokeAndWait(() -> { });
            Set<String> expected;
            try (Stream<Path> files = Files.list(Paths.get("src/hw3"))) {
                expected = files.map(p -> "hw3/" + p.getFileName()).filter(n -> n.endsWith(".java"))
                        .collect(Collectors.toCollection(TreeSet::new));
            }
            // Guards against an empty listing, which would otherwise match an empty zip.
            assertTrue(expected.contains("hw3/Hand.java"));
            assertEquals(expected, entries(zip));
        } finally {
            zip.delete();
        }
    }

    @Test
    public void listsTheJavaFilesAndNotesOnlyTheAdditionalOnes() throws Exception {
        // listFilesInDirectory compares against "src/hw3/...", so the program runs in a folder of
        // its own that holds such a package.
        Path root = Files.createTempDirectory("hw3");
        Path pkg = Files.createDirectories(root.resolve("src/hw3"));
        // The file contents do not matter; only the names and extensions are used.
        Files.write(pkg.resolve("Hand.java"), "class Hand {}".getBytes());
        Files.write(pkg.resolve("Extra.java"), "class Extra {}".getBytes());
        Files.write(pkg.resolve("notes.txt"), "notes".getBytes());
        // A separate JVM with the same class path can take the temporary folder as its working
        // directory; headless mode keeps SpecCheck from opening a dialog, and merging the error
        // stream lets a single read capture all output.
        Process run = new ProcessBuilder("java", "-Djava.awt.headless=true", "-cp",
                System.getProperty("java.class.path"), "hw3.SpecChecker")
                .directory(root.toFile()).redirectErrorStream(true).start();
        // Reading to the end before waitFor keeps the child from blocking on a full output pipe.
        String out = new String(run.getInputStream().readAllBytes());
        assertEquals(out, 0, run.waitFor());

        assertTrue(out, out.contains("NOTE: Your hw3 package contains the following additional files."));
        assertTrue(out, out.contains("  - src/hw3/Extra.java"));
        // Hand.java is one of the expected files, so it must not appear among the additional ones.
        assertFalse(out, out.contains("  - src/hw3/Hand.java"));
        assertEquals(new TreeSet<>(Set.of("hw3/Extra.java", "hw3/Hand.java")),
                entries(root.resolve("SUBMIT_THIS_hw3.zip").toFile()));
    }

    @Test
    public void aMissingFolderGivesAWarningAndNoFiles() {
        // Swaps System.out for a buffer to capture the warning, and the finally block restores it
        // so later output is not lost.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            assertEquals(0, SpecChecker.listFilesInDirectory("no/such/folder").length);
        } finally {
            System.setOut(stdout);
        }
        assertEquals("WARNING: Unable to find directory no/such/folder", out.toString().trim());
    }

    @Test
    public void modifierDiffSaysWhichFlagIsTooManyOrMissing() {
        // The first argument is the expected modifiers and the second the actual ones: each extra
        // flag gives a "should not be" sentence, static before final, and a missing flag gives
        // "should be".
        assertEquals("It should not be static. It should not be final. ", SpecChecker.getModifierDiff(
                Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL));
        assertEquals("It should be public. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, 0));
    }

    @Test
    public void nonConformingClassesAreCaught() throws Exception {
        // A Hand with one public method too many, compiled on its own; the report names its
        // parameter type in full.
        Path dir = Files.createTempDirectory("hand");
        // Inserts a public method and a nested class just before Hand's final brace; the compiler
        // returns 0 on success, and compiling against target/classes lets the copy resolve the
        // rest of the package.
        String source = Files.readString(Paths.get("src/hw3/Hand.java"));
        source = source.substring(0, source.lastIndexOf('}'))
                + "    public void cheat(Subclass die) { }\n    public static class Subclass { }\n}\n";
        Path copy = Files.writeString(dir.resolve("Hand.java"), source);
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", dir.toString(), "-cp", "target/classes", copy.toString()));

        // The platform loader is the parent, so nothing resolves through the application class
        // path; the temporary folder is searched first, so hw3.Hand is the changed copy while
        // SpecChecker and SpecCheck load fresh alongside it.
        String report = gradeIn(new URLClassLoader(classPath(dir), ClassLoader.getPlatformClassLoader()));
        assertTrue(report, report.contains("FAIL testHw3Hand: Class does not conform to specification\n"
                + "     Method hw3.Hand.cheat(hw3.Hand.Subclass) is not in the specification."));
        // Only the Hand check fails; the other ten pass.
        assertTrue(report, report.endsWith("10 of 11 checks passed"));

        // A loader that cannot find FullHouse.
        report = gradeIn(new URLClassLoader(classPath(), ClassLoader.getPlatformClassLoader()) {
            // Every lookup through this loader, including those the JVM makes while resolving
            // references from classes it defined, passes through here, so only FullHouse is
            // unreachable.
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("hw3.FullHouse")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        });
        assertTrue(report, report.contains("FAIL testForClasses: MISSING CLASS\n"
                + "     A class by the name of hw3.FullHouse could not be found."));
        // Hand is unchanged here, so its own check still passes.
        assertTrue(report, report.contains("PASS testHw3Hand\n"));
    }

    /**
     * Collects the entry names into a sorted set, closing the zip when done.
     */
    private static Set<String> entries(File zip) throws Exception {
        try (ZipFile file = new ZipFile(zip)) {
            return file.stream().map(e -> e.getName()).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    /** The given folders first, then the program's classes and the JUnit jars. */
    private static URL[] classPath(Path... first) throws Exception {
        List<URL> urls = new ArrayList<URL>();
        for (Path folder : first) {
            urls.add(folder.toUri().toURL());
        }
        urls.add(Paths.get("target/classes").toUri().toURL());
        // Finds the JUnit and Hamcrest jars from the code source of one class in each, because the
        // platform parent loader cannot supply them.
        urls.add(Test.class.getProtectionDomain().getCodeSource().getLocation());
        urls.add(Matcher.class.getProtectionDomain().getCodeSource().getLocation());
        return urls.toArray(new URL[0]);
    }

    private static String gradeIn(ClassLoader loader) throws Exception {
        // Loading both classes through the given loader keeps SpecCheck and the classes the
        // checker reaches on that loader; grade is static, so invoke takes null as its target.
        Class<?> checker = loader.loadClass("hw3.SpecChecker");
        Method grade = loader.loadClass("speccheck.SpecCheck").getMethod("grade", Class.class);
        return (String) grade.invoke(null, checker);
    }
}

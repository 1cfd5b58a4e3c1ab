// Stand-in for the speccheck library, which no registry serves: written from the calls that
// hw3.SpecChecker makes, with only the members it uses.
package speccheck;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the checks of a checker class and packs a submission.
 */
public class SpecCheck {
    /**
     * Runs each method of c marked with SpecCheckTest, lowest order first and equal orders by
     * name, each as a JUnit test of its own, and returns the report: a line for each check, then
     * the count of checks passed.
     */
    public static String grade(Class<?> c) {
        List<Method> checks = new ArrayList<Method>();
        for (Method m : c.getMethods()) {
            if (m.isAnnotationPresent(SpecCheckTest.class)) {
                checks.add(m);
            }
        }
        checks.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order())
                .thenComparing(Method::getName));

        StringBuilder report = new StringBuilder();
        int passed = 0;
        JUnitCore junit = new JUnitCore();
        for (Method m : checks) {
            Result result = junit.run(Request.method(c, m.getName()));
            if (result.wasSuccessful()) {
                passed++;
                report.append("PASS ").append(m.getName()).append('\n');
                continue;
            }
            report.append("FAIL ").append(m.getName()).append(": ")
                    .append(m.getAnnotation(SpecCheckTest.class).msg()).append('\n');
            for (Failure failure : result.getFailures()) {
                Throwable e = failure.getException();
                report.append("     ").append(e instanceof AssertionError ? e.getMessage() : e.toString())
                        .append('\n');
            }
        }
        return report.append(passed).append(" of ").append(checks.size()).append(" checks passed")
                .toString();
    }

    /**
     * Grades c, writes zipName.zip in the working directory with each file under packageName/,
     * and shows the report and the zip's name on standard output and, where there is a display,
     * in a dialog.
     */
    public static void testAndZip(Class<?> c, String zipName, String packageName, String[] files) {
        String report = grade(c);
        String zipFile = zipName + ".zip";
        if (files.length == 0) {
            report += "\n\nNo files were found, so " + zipFile + " was not written.";
        } else {
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
                for (String file : files) {
                    zip.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
                    zip.write(Files.readAllBytes(Paths.get(file)));
                    zip.closeEntry();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            report += "\n\nWrote " + zipFile;
        }
        System.out.println(report);
        if (!GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(null, report);
        }
    }
}

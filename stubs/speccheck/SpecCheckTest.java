// Stand-in for the speccheck library, which no registry serves: written from the calls that
// hw3.SpecChecker makes, with only the members it uses.
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a checker class as one check: checks run lowest order first, and msg heads
 * the report line of a check that fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    int order();

    String msg();
}

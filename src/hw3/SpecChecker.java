/*
 * Checks through reflection that the hw3 classes exist and offer only the public members a fixed
 * specification lists, and starts packaging the work for submission. main either grades through
 * SpecCheck when given any argument, or scans src/hw3 for .java files, prints a note about any
 * extra ones, and hands that list to SpecCheck.testAndZip on the Swing event thread. Each JUnit
 * test loads one class by name and asserts on its class modifiers, its field visibility, its
 * required constructors and methods, and the absence of other public members. The order values in
 * the SpecCheckTest annotations put the class-existence test first. getModifierDiff and
 * getTypesList only build failure text, and the static requiredClasses array feeds only the
 * extra-file note.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hw3.api.Category;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Holds no instance state, so each test method stands alone whichever instance JUnit creates for
 * it; main passes SpecChecker.class itself to SpecCheck, so every check lives in a public
 * annotated method of this class.
 */
public class SpecChecker {
    /**
     * Paths are written in the same form listFilesInDirectory builds, the directory, a slash and
     * the file name, so a plain string comparison decides which files count as extra. Only that
     * note reads this array; the tests name each class again through Class.forName and class
     * literals.
     */
    private static String[] requiredClasses = new String[] {
            "src/hw3/YahtzeeGame.java",
            "src/hw3/Hand.java",
            "src/hw3/AllButOneOfAKind.java",
            "src/hw3/AllButTwoOfAKind.java",
            "src/hw3/AllOfAKind.java",
            "src/hw3/Chance.java",
            "src/hw3/CountOccurrences.java",
            "src/hw3/FullHouse.java",
            "src/hw3/LargeStraight.java",
            "src/hw3/SmallStraight.java"
    };
    
    /**
     * Any command-line argument at all selects grade-only mode, whatever its value; with no
     * arguments the file scan runs first on the calling thread and the test-and-zip step is queued
     * for the Swing event thread.
     */
    public static void main(String[] args) {
        boolean testOnly = args.length > 0;
        if (testOnly) {
            // The string SpecCheck.grade returns is printed unchanged; this path never scans the
            // directory and never reaches testAndZip.
            String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } else {
            // The scan runs, and prints its note about extra files, before the queued Swing task
            // starts, so the note comes ahead of anything testAndZip prints. names is final so
            // that the anonymous Runnable below can capture it.
            final String[] names = listFilesInDirectory("src/hw3");            
            // invokeLater returns at once and main ends; the Runnable runs later on the event
            // dispatch thread, which is where Swing expects any user interface work to happen.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // The submission name, the package name and every .java path found, required
                    // and extra alike, go to testAndZip in one call.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw3", "hw3", names);
                }
            });
        }
    }
    
    /**
     * Returns every .java file in the directory as path + "/" + name, required ones included; the
     * comparison with requiredClasses only decides what gets printed. Example: with path "src/hw3"
     * holding Hand.java, Helper.java and notes.txt, the result is src/hw3/Hand.java and
     * src/hw3/Helper.java, and the note lists only src/hw3/Helper.java.
     */
    public static String[] listFilesInDirectory(String path){
        // List the java files in the given directory and report those
        // that are not among the required classes.
        File dir = new File(path);
        // A missing directory is reported on standard output and gives an empty array rather than
        // an exception, so main still goes on and passes no file names to testAndZip.
        if(!dir.exists()){
            System.out.println("WARNING: Unable to find directory " + path);
            return new String[0];
        }
        // The returned names follow the order listFiles produces, and File.listFiles promises no
        // particular order, so the printed list and the returned array may not be alphabetical.
        File[] files = dir.listFiles();
        
        ArrayList<String> names = new ArrayList<String>();
        for (File f : files) {
            // Only the suffix is tested, and case-sensitively, so a file named Helper.JAVA or any
            // non-Java resource is left out of both the note and the returned list.
            if (f.getName().endsWith(".java"))
                names.add(path + "/" + f.getName());
        }
        
        // Copying the array into a list gives contains for the membership checks below; each check
        // is a linear scan over the ten entries.
        ArrayList<String> requiredNames = new ArrayList<String>();
        
        for(String name : requiredClasses)
            requiredNames.add(name);
        // count serves only as a flag for whether any extra file exists; the names are scanned a
        // second time below to print them, so the header always comes before the entries.
        int count = 0;
        for(String name : names){
            if(!requiredNames.contains(name)){
                count++;
            }
        }
        
        // The header and the entries print only when at least one extra file was found; a
        // directory holding just the required files prints nothing here.
        if(count > 0){
            System.out.println("NOTE: Your hw3 package contains the following additional files.");
            System.out.println("They will be included in the zip file created by the specchecker,");
            System.out.println("but they will not be checked for spec conformance.  Please remember");
            System.out.println("to check that you have not added any public methods or non-private");
            System.out.println("variables.  See the style guidelines in the pdf for details.");
            // Each extra path is printed after a two-space dash prefix, in the same order as it
            // appears in the returned array.
            for(String name : names){
                if(!requiredNames.contains(name)){
                    System.out.println("  - " + name);
                }
            }
        }
        // Passing an array of exactly the right size lets toArray fill that array and return it
        // typed as String[].
        return names.toArray(new String[names.size()]);
    }

    public void initializationError(){
        System.out.println("foo");
    }

	/**
	 * Searches getMethods, which covers every public method the class declares or inherits, for
	 * the first one with the given name, then asserts its parameter count, its return type and
	 * each parameter type by exact equality. When several overloads share the name, only the first
	 * one getMethods yields is compared.
	 */
	private static void testHasMethod(
			Class<?> clss, 
			String methodName,
			Class<?> ret,
			Class<?>... params
	) {
		// The prefix names the class and the method so that each of the assertion messages below
		// says which member was being checked.
		String msg = "Class " + clss.getName() 
				+ " reqires a defined or inherited public method " 
				+ methodName + ". ";
		for(Method m : clss.getMethods()) {
			if (m.getName().equals(methodName) &&
				Modifier.isPublic(m.getModifiers())) {
				int numParams = params.length;
				Class<?> actualRet = m.getReturnType();
				Class<?> actualParams[] = m.getParameterTypes();
				int actualNumParams = actualParams.length;
				// The count is compared before the types, so the loop below can index actualParams
				// by params' positions without running past its end.
				assertEquals(msg + "Number of parameters is incorrect. ", 
						numParams, actualNumParams);
				assertEquals(msg + "Return type is incorrect. ", 
						ret, actualRet);
				// Types must be identical Class objects: int and Integer differ, and a supertype
				// does not stand in for the required one.
				for (int j=0; j < params.length; j++) {
					assertEquals(msg + "Type of parameter is incorrect. ",
							params[j],
							actualParams[j]);
				}
				// Returns after the first name match whatever the outcome of later overloads; the
				// fail below runs only when no public method has the name at all.
				return;
			}
		}
		fail(msg + "Method not found.");		
	}

	// Compare two modifier variables (as stored by reflection).
	// Return "" if they are equal.
	// Otherwise return a string describing the difference.
	public static String getModifierDiff(int expected, int actual) {
		// Example: expected PUBLIC and actual PUBLIC | STATIC differ only in the static flag, and
		// since actual is static the result is "It should not be static. "; with the two values
		// swapped it would read "It should be static. ".
		String msg = "";		
		// Each check adds a clause only when the flag differs, and words it from the actual value,
		// inserting "not " when the actual member has the flag and the expected value does not.
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " 
					+ (Modifier.isStatic(actual) ? "not " : "") 
					+ "be static. ";
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual))
			msg += "It should " 
					+ (Modifier.isPublic(actual) ? "not " : "") 
					+ "be public. ";
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " 
					+ (Modifier.isProtected(actual) ? "not " : "") 
					+ "be protected. ";
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
			msg += "It should " 
					+ (Modifier.isPrivate(actual) ? "not " : "") 
					+ "be private. ";
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " 
					+ (Modifier.isFinal(actual) ? "not " : "") 
					+ "be final. ";
		// Only the six flags tested here are compared. Method callers pass Modifier.ABSTRACT |
		// Modifier.PUBLIC as the expected value, and since abstract is not among the six, an
		// abstract method and a concrete one receive the same text.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual))
			msg += "It should " 
					+ (Modifier.isInterface(actual) ? "not " : "") 
					+ "be interface. ";
		// Clauses appear in the fixed order static, public, protected, private, final, interface,
		// each ending with a space, so they can follow a message prefix directly.
		return msg;
	}

	// Go over the list of types and return a comma-separated list
	// string of their class names.
	private static String getTypesList(Class<?>[] types) {
		// Example: {int.class, int[].class} gives "int.class, int[].class", and an empty array
		// gives "". The callers then strip ".class", turning the example into "int, int[]" for a
		// failure message.
		String list = "";
		if (types.length > 0) {
			// getCanonicalName gives source-style names such as java.lang.String and int[], rather
			// than the internal array form that getName would return.
			list += types[0].getCanonicalName() + ".class";
			for(int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		}
		return list;
	}

	// First make sure that each required class exists and can be 
	// loaded by the reflection mechanism.  This test is ordered
	// to be executed before the ones for each of the individual
	// classes.
	@SpecCheckTest(order=0, msg="MISSING CLASS")
	@Test
	public void testForClasses() throws Exception {
        // Each lookup sits in its own try, but fail throws an AssertionError, so the first missing
        // class ends the test and the names after it are not reported in the same run.
        try {
            // Class.forName with one argument also initializes the class it finds, so any static
            // initializer in that class runs during this lookup.
            Class.forName("hw3.YahtzeeGame");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.YahtzeeGame could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.Hand");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Hand could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            // The classes from here on are only looked up by name; whether they implement Category
            // is asserted later, in each class's own test.
            Class.forName("hw3.AllButOneOfAKind");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.AllButOneOfAKind could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.AllButTwoOfAKind");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.AllButTwoOfAKind could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.AllOfAKind");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.AllOfAKind could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.Chance");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Chance could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.CountOccurrences");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.CountOccurrences could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.FullHouse");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.FullHouse could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.LargeStraight");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.LargeStraight could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            // The last lookup; when all ten names resolve, the test ends without an assertion
            // having failed and the class-specific tests at order 10 can follow.
            Class.forName("hw3.SmallStraight");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.SmallStraight could not be found. Check case, spelling, and that you created your class in the right package.");
        }
	}

	/**
	 * Order 10 places this test after testForClasses. Every class-specific test shares that same
	 * value, so nothing in this file fixes their order among themselves.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3YahtzeeGame() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.YahtzeeGame");
                // Requires the class modifiers to equal Modifier.PUBLIC exactly, so a public final
                // or public abstract class fails; getModifierDiff explains a differing final flag,
                // but abstract lies outside the flags it compares.
                assertTrue(
                        "The modifiers for class hw3.YahtzeeGame are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                // fail throws, so when the class is missing the test stops here rather than at the
                // unguarded lookups further down.
                fail("A class by the name of hw3.YahtzeeGame could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            // This lookup and the later ones outside a try let a ClassNotFoundException escape
            // through the throws clause; the class-modifier block has already failed the test by
            // then if the class is missing.
            for (Field actual : Class.forName("hw3.YahtzeeGame").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                // Static fields pass when they are private or protected, instance fields only when
                // private; the first offending field ends the test with its name in the message.
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.YahtzeeGame.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.YahtzeeGame." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            // Both lists start out null and are set only once the constructor has been found; the
            // block's braces keep these names from clashing with the same names in later blocks.
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // getDeclaredConstructor needs the exact parameter list int, int, int; boxed
                // Integer parameters, or the same types in a different arity, do not match.
                ctor = Class.forName("hw3.YahtzeeGame").getDeclaredConstructor(
                    int.class,
                    int.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                // fail throws an AssertionError, so ctor is never dereferenced below while it is
                // still null.
                fail("You need a constructor in class hw3.YahtzeeGame taking 3 arguments, having types int, int, int.");
            }
            {	// Modifier tests.
                // Exact equality with Modifier.PUBLIC, so a protected, private or package-private
                // constructor fails, and getModifierDiff reports which of the visibility flags
                // differ.
                assertTrue(
                        "The modifiers for constructor hw3.YahtzeeGame(int, int, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            // Collects the checked exceptions this constructor lists in its throws clause, as
            // reflection reports them.
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            // The outlawed list is empty, so contains is false for each declared exception and the
            // assertion below passes whatever the throws clause names; putting an exception class
            // in this list is what would forbid it.
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.YahtzeeGame(int, int, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            // Starts from every constructor YahtzeeGame declares and removes the specified one;
            // whatever remains is then scanned for public constructors outside the specification.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.YahtzeeGame").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.YahtzeeGame").getDeclaredConstructor(
                	int.class,
                	int.class,
                	int.class
                );
                // LinkedList.remove relies on Constructor.equals, which compares the declaring
                // class and the parameter types, so it drops the matching entry even though this
                // object came from a separate lookup.
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // Public no-argument constructors are tolerated, and so are extras that are
                // private, protected or package-private; only a public constructor with parameters
                // fails. Example: a public YahtzeeGame(int) gives "Constructor
                // hw3.YahtzeeGame(int) is not in the specification...".
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

		{ // Method under test: addCategory
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                // Category.class is the imported hw3.api.Category, and the lookup needs that exact
                // parameter type, so a method whose parameter is one concrete category class would
                // not match.
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"addCategory",
                    Category.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a addCategory method in class hw3.YahtzeeGame taking 1 argument, having type hw3.api.Category.");
            }
            {	// Return type tests.
                // void.class is the Class object that stands for a void return, so any method
                // returning a value fails here.
                assertEquals(
                	"Your method addCategory(hw3.api.Category) in class hw3.YahtzeeGame has the wrong return type.",
                    void.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                // The method may be exactly public or exactly public abstract; a public method
                // that is also static, final or synchronized fails, because its modifier value
                // then carries extra bits.
                assertTrue(
                	"The modifiers for method addCategory(hw3.api.Category) in class hw3.YahtzeeGame are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            // Same throws-clause check as for the constructor: each declared checked exception is
            // compared against the empty outlawed list.
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method addCategory(hw3.api.Category) in class hw3.YahtzeeGame to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getCategories
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                // Without parameter classes, getDeclaredMethod finds only a zero-argument
                // getCategories that YahtzeeGame itself declares, not one it inherits.
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"getCategories"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getCategories method in class hw3.YahtzeeGame taking 0 arguments.");
            }
            {	// Return type tests.
                // getReturnType gives the erased class, so both ArrayList<Category> and a raw
                // ArrayList pass, while a List or Collection return type fails.
                assertEquals(
                	"Your method getCategories() in class hw3.YahtzeeGame has the wrong return type.",
                    ArrayList.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getCategories() in class hw3.YahtzeeGame are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getCategories() in class hw3.YahtzeeGame to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getScore
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"getScore"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getScore method in class hw3.YahtzeeGame taking 0 arguments.");
            }
            {	// Return type tests.
                // int.class is the primitive type, so a getScore returning Integer or long fails
                // this comparison.
                assertEquals(
                	"Your method getScore() in class hw3.YahtzeeGame has the wrong return type.",
                    int.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getScore() in class hw3.YahtzeeGame are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getScore() in class hw3.YahtzeeGame to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: createNewHand
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"createNewHand"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a createNewHand method in class hw3.YahtzeeGame taking 0 arguments.");
            }
            {	// Return type tests.
                // Hand.class is a class literal, so this checker compiles only alongside a
                // hw3.Hand; the comparison is exact, so returning a subclass of Hand would still
                // fail.
                assertEquals(
                	"Your method createNewHand() in class hw3.YahtzeeGame has the wrong return type.",
                    Hand.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method createNewHand() in class hw3.YahtzeeGame are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method createNewHand() in class hw3.YahtzeeGame to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

        { // Extra method test.
            // getDeclaredMethods lists only the methods YahtzeeGame itself declares; inherited
            // ones, such as those from Object, are never examined unless the class overrides them.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.YahtzeeGame").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            // method is reused across the lookups below because only the removal matters; each
            // missing method is skipped silently, since the method blocks above have already
            // failed the test in that case.
            Method method = null;
            try {
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"addCategory",
                    Category.class
                );
                // Method.equals compares the declaring class, the name, the parameter types and
                // the return type, so remove drops the entry that getDeclaredMethods produced for
                // the same method.
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"getCategories"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.YahtzeeGame").getDeclaredMethod(
            		"createNewHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Skips bridge and synthetic methods, which the source does not declare, and any
                // method named main whatever its parameters. Package-private methods are neither
                // private nor protected, so they fail just like public ones. Example: a public
                // helper int total() gives "Method hw3.YahtzeeGame.total() is not in the
                // specification...".
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.YahtzeeGame.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * Hand is checked for two constructors and twelve methods, more than any other class here; the
	 * blocks run in file order and the first failed assertion ends the test.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3Hand() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.Hand");
                // Like YahtzeeGame, Hand must be exactly public: not final, not abstract and not
                // package-private.
                assertTrue(
                        "The modifiers for class hw3.Hand are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.Hand could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            // Fields are read only from Hand itself; fields that a superclass declares are not
            // listed by getDeclaredFields and are therefore not checked.
            for (Field actual : Class.forName("hw3.Hand").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.Hand.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    // Instance fields have no protected allowance, unlike static ones: a protected
                    // instance field fails with the "must be private" message.
                    assertTrue(
                        "Instance variables must be private. hw3.Hand." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // The first required constructor takes three ints, the same parameter shape that
                // YahtzeeGame's constructor is required to have.
                ctor = Class.forName("hw3.Hand").getDeclaredConstructor(
                    int.class,
                    int.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.Hand taking 3 arguments, having types int, int, int.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.Hand(int, int, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.Hand(int, int, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // The second constructor adds an int[] parameter after the three ints; int[].class
                // matches only a primitive int array, so Integer[] or a List parameter does not
                // match.
                ctor = Class.forName("hw3.Hand").getDeclaredConstructor(
                    int.class,
                    int.class,
                    int.class,
                    int[].class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.Hand taking 4 arguments, having types int, int, int, int[].");
            }
            {	// Modifier tests.
                // Both constructors must be exactly public; a protected overload fails here even
                // though the extra-constructor scan further down would tolerate it.
                assertTrue(
                        "The modifiers for constructor hw3.Hand(int, int, int, int[]) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.Hand(int, int, int, int[]) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            // Both specified constructors are removed before the scan, so only a third public
            // constructor that takes parameters can fail it.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.Hand").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.Hand").getDeclaredConstructor(
                	int.class,
                	int.class,
                	int.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            
            try {
                ctor = Class.forName("hw3.Hand").getDeclaredConstructor(
                	int.class,
                	int.class,
                	int.class,
                	int[].class
                );
                // Reuses ctor for the second removal; the first value is no longer needed once it
                // has been removed from the list.
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

		{ // Method under test: toString
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                // getDeclaredMethod finds toString only when Hand declares its own; the one
                // inherited from Object is not declared in Hand, so without an override this
                // lookup fails.
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"toString"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a toString method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                // String.class is compared exactly, so toString has to keep its usual String
                // return type to pass.
                assertEquals(
                	"Your method toString() in class hw3.Hand has the wrong return type.",
                    String.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method toString() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method toString() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: keep
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                // keep takes a single int; a keep(Integer) or keep(long) overload does not satisfy
                // this lookup.
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"keep",
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a keep method in class hw3.Hand taking 1 argument, having type int.");
            }
            {	// Return type tests.
                assertEquals(
                	"Your method keep(int) in class hw3.Hand has the wrong return type.",
                    void.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method keep(int) in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method keep(int) in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: roll
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                // The parameter must be java.util.Random exactly; a subclass of Random as the
                // declared parameter type would not match this lookup.
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"roll",
                    Random.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a roll method in class hw3.Hand taking 1 argument, having type java.util.Random.");
            }
            {	// Return type tests.
                // roll must return nothing; returning the rolled values or the Hand itself fails
                // this check.
                assertEquals(
                	"Your method roll(java.util.Random) in class hw3.Hand has the wrong return type.",
                    void.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method roll(java.util.Random) in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method roll(java.util.Random) in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getNumDice
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getNumDice"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getNumDice method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                // getNumDice and getMaxValue below are both held to a primitive int return.
                assertEquals(
                	"Your method getNumDice() in class hw3.Hand has the wrong return type.",
                    int.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getNumDice() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getNumDice() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getMaxValue
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getMaxValue"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getMaxValue method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                assertEquals(
                	"Your method getMaxValue() in class hw3.Hand has the wrong return type.",
                    int.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getMaxValue() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getMaxValue() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: free
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                // free(int) is paired with keep(int): both take a single int and return void, and
                // each is looked up as its own exact signature.
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"free",
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a free method in class hw3.Hand taking 1 argument, having type int.");
            }
            {	// Return type tests.
                assertEquals(
                	"Your method free(int) in class hw3.Hand has the wrong return type.",
                    void.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method free(int) in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method free(int) in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: keepAll
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"keepAll"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a keepAll method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                // keepAll and freeAll take no arguments, so getDeclaredMethod is given only the
                // name and finds the zero-argument overload.
                assertEquals(
                	"Your method keepAll() in class hw3.Hand has the wrong return type.",
                    void.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method keepAll() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method keepAll() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: freeAll
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"freeAll"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a freeAll method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                assertEquals(
                	"Your method freeAll() in class hw3.Hand has the wrong return type.",
                    void.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method freeAll() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method freeAll() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: isComplete
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"isComplete"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a isComplete method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                // boolean.class is the primitive; a Boolean return type fails isComplete.
                assertEquals(
                	"Your method isComplete() in class hw3.Hand has the wrong return type.",
                    boolean.class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method isComplete() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method isComplete() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getFixedDice
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getFixedDice"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getFixedDice method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                // int[].class differs from Integer[].class and from every List type, so only a
                // primitive int array return passes for getFixedDice, and the same holds for
                // getAvailableDice and getAll.
                assertEquals(
                	"Your method getFixedDice() in class hw3.Hand has the wrong return type.",
                    int[].class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getFixedDice() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getFixedDice() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getAvailableDice
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getAvailableDice"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getAvailableDice method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                assertEquals(
                	"Your method getAvailableDice() in class hw3.Hand has the wrong return type.",
                    int[].class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getAvailableDice() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getAvailableDice() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

		{ // Method under test: getAll
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions =  null;
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getAll"
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a getAll method in class hw3.Hand taking 0 arguments.");
            }
            {	// Return type tests.
                assertEquals(
                	"Your method getAll() in class hw3.Hand has the wrong return type.",
                    int[].class, 
                    method.getReturnType()
                );
            }
            {	// Modifier tests.
                assertTrue(
                	"The modifiers for method getAll() in class hw3.Hand are not correct. " + getModifierDiff(Modifier.ABSTRACT | Modifier.PUBLIC, method.getModifiers()),
                	(Modifier.ABSTRACT | Modifier.PUBLIC) == method.getModifiers() || 
                	Modifier.PUBLIC == method.getModifiers()
                );
            }
            exceptions = Arrays.asList(method.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                        "The specification requires method getAll() in class hw3.Hand to handle and not throw "
                                + exception.getName() + ".", 
                        outlawedExceptions.contains(exception)
                );
            }
		}

        { // Extra method test.
            // Twelve methods are exempted below before the scan; a method that Hand does not
            // declare simply has nothing to remove.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.Hand").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"toString"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                // Only keep(int) is exempted; another public keep overload with different
                // parameters stays in the list and fails the scan.
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"keep",
                    int.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"roll",
                    Random.class
                );
                // roll is removed by its Random signature, so a public roll() without arguments
                // would remain in the list and be reported.
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getNumDice"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getMaxValue"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"free",
                    int.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"keepAll"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"freeAll"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"isComplete"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getFixedDice"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getAvailableDice"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Hand").getDeclaredMethod(
            		"getAll"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Same rule as for YahtzeeGame: any public or package-private method left over
                // that is not bridge, synthetic or named main ends the test with its name and
                // parameter types.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.Hand.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * Each category class gets a shorter test than YahtzeeGame and Hand: class modifiers, the
	 * Category relation, fields, one required constructor and the extra-member scans, with no
	 * signature checks on its methods.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3AllButOneOfAKind() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.AllButOneOfAKind");
                assertTrue(
                        "The modifiers for class hw3.AllButOneOfAKind are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.AllButOneOfAKind could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// Uses the AllButOneOfAKind class literal rather than Class.forName, so this file needs
		// that class to compile; isAssignableFrom holds when the class or any superclass
		// implements Category, directly or through a subinterface.
		assertTrue(
				"Class hw3.AllButOneOfAKind must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(AllButOneOfAKind.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            // The field rule here is the same as in the other tests: static fields private or
            // protected, instance fields private.
            for (Field actual : Class.forName("hw3.AllButOneOfAKind").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.AllButOneOfAKind.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.AllButOneOfAKind." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // The one required constructor takes a single String, the same shape that Chance
                // is required to have.
                ctor = Class.forName("hw3.AllButOneOfAKind").getDeclaredConstructor(
                    String.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.AllButOneOfAKind taking 1 argument, having type java.lang.String.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.AllButOneOfAKind(java.lang.String) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	// The throws-clause check passes for any declared exception because the outlawed
            	// list is empty.
            	assertFalse(
                    "The specification requires constructor hw3.AllButOneOfAKind(java.lang.String) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.AllButOneOfAKind").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.AllButOneOfAKind").getDeclaredConstructor(
                	String.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // A public no-argument AllButOneOfAKind constructor would pass this scan, since
                // only public constructors with parameters are reported.
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            // Seven names are exempted: fill(Hand), getDisplayName(), isSatisfiedBy(Hand),
            // getScore(), isFilled(), getPotentialScore(Hand) and getHand(). This test removes
            // them from the extras list only and never asserts their return types or modifiers.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.AllButOneOfAKind").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                // Only the overload taking Hand is removed; a miss is ignored, so a class that
                // inherits fill from a superclass has nothing here to remove.
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButOneOfAKind").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Any public or package-private method left over fails, so a helper shared by the
                // category classes has to be private or protected, or be declared in a superclass,
                // to pass.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.AllButOneOfAKind.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * Mirrors the AllButOneOfAKind test, with the same single-String constructor and the same
	 * seven exempted method names.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3AllButTwoOfAKind() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.AllButTwoOfAKind");
                assertTrue(
                        "The modifiers for class hw3.AllButTwoOfAKind are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.AllButTwoOfAKind could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// The class literal AllButTwoOfAKind.class is resolved when this file is compiled, so a
		// misspelled class fails at build time before any test can run.
		assertTrue(
				"Class hw3.AllButTwoOfAKind must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(AllButTwoOfAKind.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw3.AllButTwoOfAKind").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.AllButTwoOfAKind.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.AllButTwoOfAKind." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // Requires AllButTwoOfAKind(String) exactly; a version also taking an int would be
                // a different constructor and would not satisfy this lookup.
                ctor = Class.forName("hw3.AllButTwoOfAKind").getDeclaredConstructor(
                    String.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.AllButTwoOfAKind taking 1 argument, having type java.lang.String.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.AllButTwoOfAKind(java.lang.String) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.AllButTwoOfAKind(java.lang.String) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.AllButTwoOfAKind").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.AllButTwoOfAKind").getDeclaredConstructor(
                	String.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // Extra constructors that are private, protected or package-private pass this scan
                // whatever their parameters.
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllButTwoOfAKind").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Any remaining method that is not private or protected fails, and the message
                // lists its parameter types with the ".class" suffix stripped.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.AllButTwoOfAKind.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * AllOfAKind differs from the two classes above in its constructor, which takes a String
	 * followed by an int.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3AllOfAKind() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.AllOfAKind");
                assertTrue(
                        "The modifiers for class hw3.AllOfAKind are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.AllOfAKind could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// Category conformance is checked on the class object itself, so it also holds when a
		// superclass of AllOfAKind implements the interface.
		assertTrue(
				"Class hw3.AllOfAKind must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(AllOfAKind.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw3.AllOfAKind").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.AllOfAKind.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.AllOfAKind." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // The parameter order matters: (String, int) is required, and a constructor
                // declared as (int, String) does not match this lookup.
                ctor = Class.forName("hw3.AllOfAKind").getDeclaredConstructor(
                    String.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.AllOfAKind taking 2 arguments, having types java.lang.String, int.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.AllOfAKind(java.lang.String, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.AllOfAKind(java.lang.String, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.AllOfAKind").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.AllOfAKind").getDeclaredConstructor(
                	String.class,
                	int.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // A leftover public AllOfAKind(String) would fail this scan, with the message
                // "Constructor hw3.AllOfAKind(java.lang.String) is not in the specification...".
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.AllOfAKind").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                // isSatisfiedBy is exempted only with a Hand parameter; one declared with another
                // parameter type stays listed and is reported if it is not private or protected.
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.AllOfAKind").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // The same exemptions as in every other category test: bridge and synthetic
                // methods, and anything named main.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.AllOfAKind.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * Chance shares the single-String constructor of the two AllBut classes and the seven exempted
	 * method names of every category test.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3Chance() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.Chance");
                assertTrue(
                        "The modifiers for class hw3.Chance are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.Chance could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// Chance must implement Category as well; the assertion message names the interface so
		// that a failure points at the missing implements clause.
		assertTrue(
				"Class hw3.Chance must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(Chance.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw3.Chance").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.Chance.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    // Package-private instance fields fail here, since only the private flag
                    // satisfies this assertion.
                    assertTrue(
                        "Instance variables must be private. hw3.Chance." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // A Chance with only a String constructor passes; one that requires an extra int
                // does not, because the lookup needs exactly (String).
                ctor = Class.forName("hw3.Chance").getDeclaredConstructor(
                    String.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.Chance taking 1 argument, having type java.lang.String.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.Chance(java.lang.String) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.Chance(java.lang.String) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.Chance").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.Chance").getDeclaredConstructor(
                	String.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // Chance may also have a public constructor without arguments, since this scan
                // checks only public constructors that take parameters.
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.Chance").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                // getDisplayName is exempted in its zero-argument form; getDeclaredMethod finds it
                // only if Chance itself declares it.
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.Chance").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // As in the other tests, a single leftover non-private, non-protected method ends
                // the test at the first one found.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.Chance.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * CountOccurrences is held to the same two-argument (String, int) constructor as AllOfAKind,
	 * FullHouse and the two straight classes.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3CountOccurrences() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.CountOccurrences");
                assertTrue(
                        "The modifiers for class hw3.CountOccurrences are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.CountOccurrences could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// The interface check is a single assertTrue outside any block, so its failure stops the
		// test before the field checks run.
		assertTrue(
				"Class hw3.CountOccurrences must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(CountOccurrences.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw3.CountOccurrences").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.CountOccurrences.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.CountOccurrences." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // Requires (String, int) with the primitive int; a constructor taking (String,
                // Integer) does not match.
                ctor = Class.forName("hw3.CountOccurrences").getDeclaredConstructor(
                    String.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.CountOccurrences taking 2 arguments, having types java.lang.String, int.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.CountOccurrences(java.lang.String, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.CountOccurrences(java.lang.String, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.CountOccurrences").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.CountOccurrences").getDeclaredConstructor(
                	String.class,
                	int.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // Extra public CountOccurrences constructors with parameters fail; the message
                // lists their parameter types, such as "java.lang.String, int".
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.CountOccurrences").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                // fill is removed by its Hand signature; a fill taking an int array instead would
                // remain listed and be reported if public.
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.CountOccurrences").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Methods inherited from a superclass never reach this loop, since the list
                // started from getDeclaredMethods.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.CountOccurrences.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * FullHouse follows the same pattern, with a (String, int) constructor and the seven exempted
	 * category method names.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3FullHouse() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.FullHouse");
                assertTrue(
                        "The modifiers for class hw3.FullHouse are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.FullHouse could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// The class literal FullHouse.class ties this test to a compiled hw3.FullHouse, just as
		// the other category tests are tied to theirs.
		assertTrue(
				"Class hw3.FullHouse must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(FullHouse.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw3.FullHouse").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.FullHouse.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    // The first failing field ends the test; any other offending fields are
                    // reported only after that one is made private.
                    assertTrue(
                        "Instance variables must be private. hw3.FullHouse." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // Both the type and the order of the two parameters must match: String first, then
                // the primitive int.
                ctor = Class.forName("hw3.FullHouse").getDeclaredConstructor(
                    String.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.FullHouse taking 2 arguments, having types java.lang.String, int.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.FullHouse(java.lang.String, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.FullHouse(java.lang.String, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.FullHouse").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.FullHouse").getDeclaredConstructor(
                	String.class,
                	int.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // Private or protected helper constructors in FullHouse pass the scan regardless
                // of their parameters.
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.FullHouse").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                // isFilled is exempted only in its zero-argument form; the scan below ignores it
                // when FullHouse declares it.
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.FullHouse").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Leftover non-private, non-protected methods fail here, and any name other than
                // main gets no exemption.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.FullHouse.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * LargeStraight shares the (String, int) constructor requirement and the seven exempted method
	 * names with the other category classes.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3LargeStraight() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.LargeStraight");
                assertTrue(
                        "The modifiers for class hw3.LargeStraight are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.LargeStraight could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// Fails with a message naming hw3.api.Category when neither LargeStraight nor any of its
		// superclasses implements that interface.
		assertTrue(
				"Class hw3.LargeStraight must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(LargeStraight.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            // Static fields in LargeStraight may be protected as well as private; instance fields
            // must be private.
            for (Field actual : Class.forName("hw3.LargeStraight").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.LargeStraight.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.LargeStraight." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // Requires exactly LargeStraight(String, int); getDeclaredConstructor ignores the
                // modifiers, which are asserted just below.
                ctor = Class.forName("hw3.LargeStraight").getDeclaredConstructor(
                    String.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.LargeStraight taking 2 arguments, having types java.lang.String, int.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.LargeStraight(java.lang.String, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.LargeStraight(java.lang.String, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.LargeStraight").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.LargeStraight").getDeclaredConstructor(
                	String.class,
                	int.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // A public LargeStraight() with no parameters would pass, while a public
                // LargeStraight(String) would fail with its parameter list shown.
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.LargeStraight").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                // getPotentialScore is exempted only when it takes a Hand; an overload with no
                // parameters would stay in the list.
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.LargeStraight").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // Ends the LargeStraight checks; the first leftover method that is neither private
                // nor protected fails the test, with its name and parameter types in the message.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.LargeStraight.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }

	/**
	 * SmallStraight is the last class checked; its test repeats the category pattern with a
	 * (String, int) constructor.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testHw3SmallStraight() throws Exception {
	    { // Class modifier tests.
            Class<?> cls = null;
            try {
                cls = Class.forName("hw3.SmallStraight");
                assertTrue(
                        "The modifiers for class hw3.SmallStraight are not correct. " 
                                + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                        Modifier.PUBLIC == cls.getModifiers()
                );
            } catch (ClassNotFoundException e) {
                fail("A class by the name of hw3.SmallStraight could not be found. Check case, spelling, and that you created your class in the right package.");
            }
        }
		// As with the other category classes, SmallStraight passes this check when Category is
		// implemented anywhere in its superclass chain.
		assertTrue(
				"Class hw3.SmallStraight must (directly or indirectly) implement interface hw3.api.Category.", 
				Category.class.isAssignableFrom(SmallStraight.class));
        { // Field tests.
            // Make a list of all declared fields.
            LinkedList<Field> fields = new LinkedList<Field>();
            for (Field actual : Class.forName("hw3.SmallStraight").getDeclaredFields()) {                
                fields.add(actual);
            }
            
            // Look for any static fields that are not supposed to be there.
            for (Field actual : fields) {
                if (Modifier.isStatic(actual.getModifiers())) {
                    assertTrue(
                        String.format(
                                "Field hw3.SmallStraight.%1$s is not in the specification. Any static fields you add should be private.", 
                                actual.getName()
                        ),
                        Modifier.isPrivate(actual.getModifiers()) 
                        || Modifier.isProtected(actual.getModifiers())
                    );
                } else {
                    assertTrue(
                        "Instance variables must be private. hw3.SmallStraight." + actual.getName() + " is not. ",
                        Modifier.isPrivate(actual.getModifiers())
                    );
                }
            }
        }

		// Constructor under test
        {
            List<Class<?>> exceptions = null;
            List<Class<?>> outlawedExceptions = null;
            Constructor<?> ctor = null;
            try {
                // Requires SmallStraight(String, int) with the primitive int in second place.
                ctor = Class.forName("hw3.SmallStraight").getDeclaredConstructor(
                    String.class,
                    int.class
            	);
            } catch (NoSuchMethodException e) {
                fail("You need a constructor in class hw3.SmallStraight taking 2 arguments, having types java.lang.String, int.");
            }
            {	// Modifier tests.
                assertTrue(
                        "The modifiers for constructor hw3.SmallStraight(java.lang.String, int) are not correct. "
                                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                        Modifier.PUBLIC == ctor.getModifiers()
                );
            }
            exceptions = Arrays.asList(ctor.getExceptionTypes());            
            outlawedExceptions = Arrays.<Class<?>>asList();            
            for (Class<?> exception : exceptions) {
            	assertFalse(
                    "The specification requires constructor hw3.SmallStraight(java.lang.String, int) to handle and not throw "
                            + exception.getName() + ".", 
                    outlawedExceptions.contains(exception)
                );
            }
        }
        
        { // Extra constructor test.
            LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
            for (Constructor<?> actual : Class.forName("hw3.SmallStraight").getDeclaredConstructors()) {                
                ctors.add(actual);
            }
            
            Constructor<?> ctor = null;
            try {
                ctor = Class.forName("hw3.SmallStraight").getDeclaredConstructor(
                	String.class,
                	int.class
                );
                ctors.remove(ctor);
            } catch (NoSuchMethodException e) { }
            

            // Look for any public constructors that are not supposed to be there.
            for (Constructor<?> actual : ctors) {
                // Only public SmallStraight constructors that take parameters, apart from the one
                // removed above, can fail this scan.
                if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                    fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }

        { // Extra method test.
            LinkedList<Method> methods = new LinkedList<Method>();
            for (Method m : Class.forName("hw3.SmallStraight").getDeclaredMethods()) {                
                methods.add(m);
            }
            
            Method method = null;
            try {
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"fill",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"getDisplayName"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"isSatisfiedBy",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"getScore"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"isFilled"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"getPotentialScore",
                    Hand.class
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            try {
                // getHand is the last of the seven exempted names; it is removed only in its
                // zero-argument form.
                method = Class.forName("hw3.SmallStraight").getDeclaredMethod(
                	"getHand"
                );
                methods.remove(method);
            } catch (NoSuchMethodException e) { }
            
            // Look for any public methods that are not supposed to be there.
            for (Method m : methods) {
                // The final scan of the file: any method SmallStraight declares that is not
                // private, protected, bridge, synthetic or named main fails, so added helpers have
                // to be private or protected.
                if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                    fail(String.format(
                            "Method hw3.SmallStraight.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", 
                            m.getName(),
                            getTypesList(m.getParameterTypes()).replace(".class", "")
                    ));
                }
            }
        }        
	
    }
}

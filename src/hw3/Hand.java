package hw3;

import java.util.ArrayList;
import java.util.Random;

/**
 * A hand of dice. Each die is available, and rolled by the next roll, or fixed, and kept. After
 * the last allowed roll every die is fixed.
 */
public class Hand {
    private int numDice;
    private int maxValue;
    private int rollsLeft;
    private ArrayList<Integer> fixed = new ArrayList<Integer>();
    private ArrayList<Integer> available = new ArrayList<Integer>();

    /**
     * Creates a hand of numDice dice with values 1 to maxValue that may be rolled numRolls
     * times; every die is available and shows 0 until the first roll.
     */
    public Hand(int numDice, int maxValue, int numRolls) {
        this(numDice, maxValue, numRolls, new int[numDice]);
    }

    /**
     * Creates a hand like the three-argument constructor, with the dice showing the given values.
     */
    public Hand(int numDice, int maxValue, int numRolls, int[] initialValues) {
        this.numDice = numDice;
        this.maxValue = maxValue;
        this.rollsLeft = numRolls;
        for (int value : initialValues) {
            available.add(value);
        }
    }

    /**
     * Unless the hand is complete, gives each available die a new value from rand and uses one
     * roll; after the last roll every die is fixed.
     */
    public void roll(Random rand) {
        if (isComplete()) {
            return;
        }
        for (int i = 0; i < available.size(); i++) {
            available.set(i, rand.nextInt(maxValue) + 1);
        }
        rollsLeft--;
        if (rollsLeft <= 0) {
            keepAll();
        }
    }

    /**
     * Fixes one available die showing value, if there is one.
     */
    public void keep(int value) {
        if (available.remove(Integer.valueOf(value))) {
            fixed.add(value);
        }
    }

    /**
     * Makes one fixed die showing value available again, if there is one and a roll is left.
     */
    public void free(int value) {
        if (rollsLeft > 0 && fixed.remove(Integer.valueOf(value))) {
            available.add(value);
        }
    }

    /**
     * Fixes every die.
     */
    public void keepAll() {
        fixed.addAll(available);
        available.clear();
    }

    /**
     * Makes every die available again, if a roll is left.
     */
    public void freeAll() {
        if (rollsLeft > 0) {
            available.addAll(fixed);
            fixed.clear();
        }
    }

    /**
     * Returns whether every die is fixed.
     */
    public boolean isComplete() {
        return available.isEmpty();
    }

    /**
     * Returns the values of the fixed dice, ascending.
     */
    public int[] getFixedDice() {
        return sorted(fixed);
    }

    /**
     * Returns the values of the available dice, ascending.
     */
    public int[] getAvailableDice() {
        return sorted(available);
    }

    /**
     * Returns the values of all the dice, ascending.
     */
    public int[] getAll() {
        ArrayList<Integer> all = new ArrayList<Integer>(fixed);
        all.addAll(available);
        return sorted(all);
    }

    public int getNumDice() {
        return numDice;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Returns the fixed values, then the available ones in parentheses, for example "2 5 5 (1 6)".
     */
    @Override
    public String toString() {
        String result = "";
        for (int value : getFixedDice()) {
            result += value + " ";
        }
        String inParentheses = "";
        for (int value : getAvailableDice()) {
            inParentheses += (inParentheses.isEmpty() ? "" : " ") + value;
        }
        return result + "(" + inParentheses + ")";
    }

    private static int[] sorted(ArrayList<Integer> values) {
        return values.stream().mapToInt(Integer::intValue).sorted().toArray();
    }
}

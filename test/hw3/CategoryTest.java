/*
 * Checks each scoring category's rule and score by building hands straight from given dice values
 * and asking for their potential score, then checks that a category filled with a hand reports
 * that hand and its score. Hand sorts the dice it returns, so the values may be listed in any
 * order.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import hw3.api.Category;

import org.junit.Test;

public class CategoryTest {
    /**
     * Builds a hand with one die per value given, faces 1 to 6 and three rolls; no roll happens,
     * so the dice keep exactly these values.
     */
    private static int score(Category category, int... dice) {
        return category.getPotentialScore(new Hand(dice.length, 6, 3, dice));
    }

    @Test
    public void ofAKindCategories() {
        assertEquals(50, score(new AllOfAKind("Yahtzee", 50), 4, 4, 4, 4, 4));
        assertEquals(0, score(new AllOfAKind("Yahtzee", 50), 4, 4, 4, 5, 4));
        // Four twos and a five: four of five dice match, so the sum 2+5+2+2+2 = 13 scores.
        assertEquals(13, score(new AllButOneOfAKind("Four of a kind"), 2, 5, 2, 2, 2));
        // Five alike also meets the rule, since it asks for at least all but one: 5 >= 4 gives the
        // sum 10.
        assertEquals(10, score(new AllButOneOfAKind("Four of a kind"), 2, 2, 2, 2, 2));
        // Three twos and two fives: 3 < 4, so 0.
        assertEquals(0, score(new AllButOneOfAKind("Four of a kind"), 2, 5, 2, 5, 2));
        // Three threes: 3 >= 5 - 2, so the sum 3+1+3+6+3 = 16 scores.
        assertEquals(16, score(new AllButTwoOfAKind("Three of a kind"), 3, 1, 3, 6, 3));
        assertEquals(0, score(new AllButTwoOfAKind("Three of a kind"), 3, 1, 3, 6, 1));
    }

    @Test
    public void fullHouse() {
        // Sorted 2 2 5 5 5: the lowest value is on 2 dice, which equals 5 / 2, and the other value
        // fills the rest.
        assertEquals(25, score(new FullHouse("Full house", 25), 5, 2, 5, 2, 5));
        // Sorted 1 1 6 6: with four dice the split must be 2 and 2.
        assertEquals(25, score(new FullHouse("Full house", 25), 6, 1, 1, 6));
        assertEquals(0, score(new FullHouse("Full house", 25), 5, 2, 5, 6, 5));
        // Sorted 2 5 5 5 5: counts 1 and 4, neither equal to 5 / 2, so 0.
        assertEquals(0, score(new FullHouse("Full house", 25), 5, 2, 5, 5, 5));
        // First and last dice match, so a single value never counts as a full house.
        assertEquals(0, score(new FullHouse("Full house", 25), 5, 5, 5, 5, 5));
    }

    @Test
    public void straights() {
        // Sorted 1 2 3 4 6: the run 1 to 4 has four dice, 4 >= 5 - 1.
        assertEquals(30, score(new SmallStraight("Small straight", 30), 6, 2, 4, 3, 1));
        // Sorted 2 3 4 5 5: the repeated 5 leaves the run at 4 instead of restarting it.
        assertEquals(30, score(new SmallStraight("Small straight", 30), 5, 2, 4, 3, 5));
        assertEquals(30, score(new SmallStraight("Small straight", 30), 5, 2, 4, 3, 6));
        // Sorted 1 2 3 5 6: the longest run is 3, short of 4.
        assertEquals(0, score(new SmallStraight("Small straight", 30), 1, 2, 3, 5, 6));
        assertEquals(40, score(new LargeStraight("Large straight", 40), 6, 2, 4, 3, 5));
        assertEquals(0, score(new LargeStraight("Large straight", 40), 6, 2, 4, 3, 1));
        // The repeated 5 caps the run at 4, and a large straight needs all 5.
        assertEquals(0, score(new LargeStraight("Large straight", 40), 5, 2, 4, 3, 5));
    }

    @Test
    public void anyHandCategories() {
        // Three fives times 5 = 15.
        assertEquals(15, score(new CountOccurrences("Fives", 5), 5, 1, 5, 2, 5));
        assertEquals(0, score(new CountOccurrences("Fives", 5), 6, 1, 3, 2, 4));
        // 6+1+3+2+4 = 16.
        assertEquals(16, score(new Chance("Chance"), 6, 1, 3, 2, 4));
    }

    @Test
    public void aCategoryScoresTheHandThatFilledIt() {
        // A new category has no hand, so it is unfilled, scores 0 and returns null.
        Category category = new FullHouse("Full house", 25);
        assertFalse(category.isFilled());
        assertEquals(0, category.getScore());
        assertNull(category.getHand());

        Hand hand = new Hand(5, 6, 3, new int[] { 1, 1, 4, 4, 4 });
        category.fill(hand);
        assertTrue(category.isFilled());
        // 1 1 4 4 4 splits 2 and 3, so the filled category scores 25.
        assertEquals(25, category.getScore());
        assertSame(hand, category.getHand());
        assertEquals("Full house", category.getDisplayName());
    }
}

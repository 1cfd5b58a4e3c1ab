/*
 * Checks how a hand moves dice between fixed and available, how a roll changes only the available
 * dice and uses up rolls, and how a game builds hands with its settings and sums its categories'
 * scores. Seeded Random objects make the rolled values repeatable.
 */
package hw3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class HandTest {
    @Test
    public void aRollChangesOnlyTheAvailableDice() {
        Hand hand = new Hand(5, 6, 3, new int[] { 1, 2, 3, 4, 5 });
        hand.keep(3);
        hand.keep(5);
        hand.roll(new Random(7));

        Random same = new Random(7);
        // A second Random with the same seed gives the same sequence, so these three draws are the
        // values roll gave the three available dice; sorting matches the order getAvailableDice
        // returns.
        int[] expected = { same.nextInt(6) + 1, same.nextInt(6) + 1, same.nextInt(6) + 1 };
        Arrays.sort(expected);
        assertArrayEquals(new int[] { 3, 5 }, hand.getFixedDice());
        assertArrayEquals(expected, hand.getAvailableDice());
    }

    @Test
    public void keepAndFreeMoveOneDieOfThatValue() {
        Hand hand = new Hand(5, 6, 3, new int[] { 6, 2, 4, 2, 5 });
        hand.keep(2);
        // No available die shows 3, so this keep changes nothing.
        hand.keep(3);
        assertEquals("2 (2 4 5 6)", hand.toString());
        hand.keepAll();
        // Rolls remain, so free(5) moves one die back; free(1) finds no fixed 1 and does nothing.
        hand.free(5);
        hand.free(1);
        assertEquals("2 2 4 6 (5)", hand.toString());
        assertArrayEquals(new int[] { 2, 2, 4, 5, 6 }, hand.getAll());
        // No roll has been used, so freeAll makes every die available again.
        hand.freeAll();
        assertEquals("(2 2 4 5 6)", hand.toString());
    }

    @Test
    public void theLastRollFixesEveryDie() {
        // With two rolls, the second brings the rolls left to zero and roll fixes every die.
        Hand hand = new Hand(5, 6, 2);
        Random rand = new Random(3);
        hand.roll(rand);
        assertFalse(hand.isComplete());
        hand.roll(rand);
        assertTrue(hand.isComplete());

        String shown = hand.toString();
        // With no rolls left, free and freeAll do nothing, and roll returns at once on a complete
        // hand, so the text is unchanged.
        hand.free(hand.getAll()[0]);
        hand.freeAll();
        hand.roll(rand);
        assertEquals(shown, hand.toString());
    }

    @Test
    public void aGamesHandsCarryItsSettingsAndItsScoreSumsItsCategories() {
        YahtzeeGame game = new YahtzeeGame(4, 8, 1);
        Hand hand = game.createNewHand();
        assertEquals(4, hand.getNumDice());
        assertEquals(8, hand.getMaxValue());
        // Before any roll each of the four dice shows 0.
        assertArrayEquals(new int[4], hand.getAll());
        // Only one roll is allowed, so the first roll completes the hand.
        hand.roll(new Random(1));
        assertTrue(hand.isComplete());

        Chance chance = new Chance("Chance");
        AllOfAKind allOfAKind = new AllOfAKind("All of a kind", 50);
        FullHouse fullHouse = new FullHouse("Full house", 25);
        game.addCategory(chance);
        game.addCategory(allOfAKind);
        game.addCategory(fullHouse);
        assertEquals(Arrays.asList(chance, allOfAKind, fullHouse), game.getCategories());
        chance.fill(new Hand(4, 8, 1, new int[] { 1, 2, 3, 8 }));
        allOfAKind.fill(new Hand(4, 8, 1, new int[] { 7, 7, 7, 7 }));
        // Chance scores 1+2+3+8 = 14, all of a kind scores 50, and the unfilled full house counts
        // 0.
        assertEquals(14 + 50, game.getScore());
    }
}

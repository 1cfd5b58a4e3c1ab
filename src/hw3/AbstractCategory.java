package hw3;

import hw3.api.Category;

/**
 * What every scoring category shares: its display name and the hand that fills it. Each category
 * gives its own rule and score, and may use the counts here.
 */
public abstract class AbstractCategory implements Category {
    private String displayName;
    private Hand hand;

    protected AbstractCategory(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void fill(Hand hand) {
        this.hand = hand;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int getScore() {
        return isFilled() ? getPotentialScore(hand) : 0;
    }

    @Override
    public boolean isFilled() {
        return hand != null;
    }

    @Override
    public Hand getHand() {
        return hand;
    }

    /**
     * Returns how many of the dice show value.
     */
    protected static int count(int[] dice, int value) {
        int count = 0;
        for (int die : dice) {
            if (die == value) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns how many dice show the value that most dice show.
     */
    protected static int mostOfAKind(int[] dice) {
        int most = 0;
        for (int die : dice) {
            most = Math.max(most, count(dice, die));
        }
        return most;
    }

    /**
     * Returns the total of the dice.
     */
    protected static int sum(int[] dice) {
        int sum = 0;
        for (int die : dice) {
            sum += die;
        }
        return sum;
    }

    /**
     * Returns how many dice show consecutive values in the longest such run; the dice are in
     * ascending order, as Hand gives them.
     */
    protected static int longestRun(int[] dice) {
        int longest = Math.min(dice.length, 1);
        int run = longest;
        for (int i = 1; i < dice.length; i++) {
            if (dice[i] == dice[i - 1] + 1) {
                run++;
            } else if (dice[i] != dice[i - 1]) {
                run = 1;
            }
            longest = Math.max(longest, run);
        }
        return longest;
    }
}

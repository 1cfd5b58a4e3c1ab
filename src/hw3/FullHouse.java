package hw3;

/**
 * Satisfied when the dice show exactly two values, one on half the dice (rounded down) and the
 * other on the rest; scores the points given.
 */
public class FullHouse extends AbstractCategory {
    private int points;

    public FullHouse(String displayName, int points) {
        super(displayName);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        // The dice are ascending, so the two values are the first and the last.
        int[] dice = hand.getAll();
        int n = dice.length;
        int lowest = count(dice, dice[0]);
        return dice[0] != dice[n - 1] && lowest + count(dice, dice[n - 1]) == n
                && (lowest == n / 2 || n - lowest == n / 2);
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return isSatisfiedBy(hand) ? points : 0;
    }
}

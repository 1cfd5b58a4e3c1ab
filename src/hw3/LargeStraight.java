package hw3;

/**
 * Satisfied when all the dice show consecutive values; scores the points given.
 */
public class LargeStraight extends AbstractCategory {
    private int points;

    public LargeStraight(String displayName, int points) {
        super(displayName);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return longestRun(hand.getAll()) == hand.getNumDice();
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return isSatisfiedBy(hand) ? points : 0;
    }
}

package hw3;

/**
 * Satisfied when at least all the dice but one show consecutive values; scores the points given.
 */
public class SmallStraight extends AbstractCategory {
    private int points;

    public SmallStraight(String displayName, int points) {
        super(displayName);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return longestRun(hand.getAll()) >= hand.getNumDice() - 1;
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return isSatisfiedBy(hand) ? points : 0;
    }
}

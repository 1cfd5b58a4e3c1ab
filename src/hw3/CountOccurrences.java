package hw3;

/**
 * Satisfied by any hand; scores the given value times the number of dice showing it.
 */
public class CountOccurrences extends AbstractCategory {
    private int whichValue;

    public CountOccurrences(String displayName, int whichValue) {
        super(displayName);
        this.whichValue = whichValue;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return true;
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return whichValue * count(hand.getAll(), whichValue);
    }
}

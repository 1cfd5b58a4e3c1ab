package hw3;

/**
 * Satisfied when all the dice show one value; scores the points given.
 */
public class AllOfAKind extends AbstractCategory {
    private int points;

    public AllOfAKind(String displayName, int points) {
        super(displayName);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return mostOfAKind(hand.getAll()) == hand.getNumDice();
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return isSatisfiedBy(hand) ? points : 0;
    }
}

package hw3;

/**
 * Satisfied by any hand; scores the total of the dice.
 */
public class Chance extends AbstractCategory {
    public Chance(String displayName) {
        super(displayName);
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return true;
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return sum(hand.getAll());
    }
}

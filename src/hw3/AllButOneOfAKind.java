package hw3;

/**
 * Satisfied when at least all the dice but one show one value; scores the total of the dice.
 */
public class AllButOneOfAKind extends AbstractCategory {
    public AllButOneOfAKind(String displayName) {
        super(displayName);
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return mostOfAKind(hand.getAll()) >= hand.getNumDice() - 1;
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return isSatisfiedBy(hand) ? sum(hand.getAll()) : 0;
    }
}

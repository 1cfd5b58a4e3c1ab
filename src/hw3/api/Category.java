package hw3.api;

import hw3.Hand;

/**
 * A scoring category of the game: it has a rule that a hand's dice may satisfy, and it can be
 * filled once with a hand, which then gives its score.
 */
public interface Category {
    /**
     * Fills this category with the given hand; it is filled from then on.
     */
    void fill(Hand hand);

    /**
     * Returns the name of this category as it is shown to the player.
     */
    String getDisplayName();

    /**
     * Returns whether the given hand's dice meet this category's rule.
     */
    boolean isSatisfiedBy(Hand hand);

    /**
     * Returns the score of the hand that filled this category, or 0 while it is not filled.
     */
    int getScore();

    /**
     * Returns whether this category has been filled.
     */
    boolean isFilled();

    /**
     * Returns the score the given hand would get in this category: the category's score when the
     * hand satisfies it, else 0.
     */
    int getPotentialScore(Hand hand);

    /**
     * Returns the hand that filled this category, or null while it is not filled.
     */
    Hand getHand();
}

package hw3;

import hw3.api.Category;

import java.util.ArrayList;

/**
 * A game of dice: the hands it creates share its number of dice, values and rolls, and its score
 * is the sum of its categories' scores.
 */
public class YahtzeeGame {
    private int numDice;
    private int maxValue;
    private int numRolls;
    private ArrayList<Category> categories = new ArrayList<Category>();

    public YahtzeeGame(int numDice, int maxValue, int numRolls) {
        this.numDice = numDice;
        this.maxValue = maxValue;
        this.numRolls = numRolls;
    }

    public void addCategory(Category category) {
        categories.add(category);
    }

    /**
     * Returns the categories in the order they were added.
     */
    public ArrayList<Category> getCategories() {
        return categories;
    }

    /**
     * Returns the sum of the categories' scores; a category not filled counts 0.
     */
    public int getScore() {
        int total = 0;
        for (Category category : categories) {
            total += category.getScore();
        }
        return total;
    }

    /**
     * Returns a new hand with this game's number of dice, values and rolls.
     */
    public Hand createNewHand() {
        return new Hand(numDice, maxValue, numRolls);
    }
}

package com.braredor.common.page;

/**
 * An event with an action code, sent from a view model to its screen.
 */
public abstract class BaseEvent {
    private final int action;

    public BaseEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}

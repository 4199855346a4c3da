package com.google.android.material.behavior;

/** Reads SwipeDismissBehavior's swipe direction, which Material keeps to its own package. */
public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}

package com.zenvalor.line.dots.data.db;

/** One row of the stage list: the stage, its passed levels, whether it is open and whether it is the selected one. */
public final class StageModel {
    private final long id;
    private final int passedNumber;
    private final boolean opened;
    private boolean selected;

    public StageModel(long id, int passedNumber, boolean opened) {
        this.id = id;
        this.passedNumber = passedNumber;
        this.opened = opened;
    }

    public long getId() {
        return id;
    }

    public int getPassedNumber() {
        return passedNumber;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

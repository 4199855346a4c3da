/*
 * A view model holding twenty-one LiveEvent slots, numbered 1 to 21, for the activity and its
 * observers to share. ViewModelSupplier resolves it through Koin for MainActivity.
 */
package app.ads;

import app.ui.base.BaseViewModel;

import p4.LiveEvent;

public final class AdStateHolder extends BaseViewModel {
    /**
     * Each slot is final and created inline, so the same LiveEvent object lasts for the whole life
     * of the view model, and observers need to subscribe only once.
     */
    public final LiveEvent dataSlot1 = new LiveEvent();
    public final LiveEvent dataSlot10 = new LiveEvent();
    public final LiveEvent dataSlot11 = new LiveEvent();
    public final LiveEvent dataSlot12 = new LiveEvent();
    public final LiveEvent dataSlot13 = new LiveEvent();
    public final LiveEvent dataSlot14 = new LiveEvent();
    public final LiveEvent dataSlot15 = new LiveEvent();
    public final LiveEvent dataSlot16 = new LiveEvent();
    public final LiveEvent dataSlot17 = new LiveEvent();
    public final LiveEvent dataSlot18 = new LiveEvent();
    public final LiveEvent dataSlot19 = new LiveEvent();
    public final LiveEvent dataSlot2 = new LiveEvent();
    public final LiveEvent dataSlot20 = new LiveEvent();
    public final LiveEvent dataSlot21 = new LiveEvent();
    public final LiveEvent dataSlot3 = new LiveEvent();
    public final LiveEvent dataSlot4 = new LiveEvent();
    public final LiveEvent dataSlot5 = new LiveEvent();
    public final LiveEvent dataSlot6 = new LiveEvent();
    public final LiveEvent dataSlot7 = new LiveEvent();
    public final LiveEvent dataSlot8 = new LiveEvent();
    public final LiveEvent dataSlot9 = new LiveEvent();

    public AdStateHolder() {
        new LiveEvent();
    }
}

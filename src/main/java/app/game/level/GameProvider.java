package app.game.level;

import app.ui.base.FragmentSupplier;

public final class GameProvider extends FragmentSupplier {
    public GameProvider(GameFragment owner, int kind) {
        super(owner, kind);
    }
}

/*
 * Inflates the game layout with no parent and looks up its four views by id once, in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.view.level.GameView;

/** The game screen: the level's number, the board, the hint button and the button to the next level. */
public final class FragmentGameBinding implements layout.LayoutBinding {
    public final View root;
    public final TextView levelText;
    public final GameView gameView;
    public final TextView hintButton;
    public final TextView confirmButton;

    /**
     * The root is expected to come from fragment_game; findViewById gives null for any of these
     * ids that the layout lacks.
     */
    public FragmentGameBinding(View root) {
        this.root = root;
        this.levelText = root.findViewById(R.id.tv_level);
        this.gameView = root.findViewById(R.id.game_view);
        this.hintButton = root.findViewById(R.id.bt_hint);
        this.confirmButton = root.findViewById(R.id.bt_next);
    }

    public static FragmentGameBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the caller must add the root to a container itself,
        // and the root's layout parameters are not applied here.
        return new FragmentGameBinding(inflater.inflate(R.layout.fragment_game, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

import java.util.ArrayList;

/** The stage list's adapter: a row per stage (number, passed count, open, locked or selected), the id 9999 row ends the list. */
public final class StageListHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Levels in each stage of the bundled data. */
    public static final int LEVELS_PER_STAGE = 10;
    public static final long END_ROW_ID = 9999L;

    public final kotlin.jvm.functions.Function1 onClick;
    public ArrayList items = new ArrayList();

    public StageListHolder(kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((StageModel) items.get(position)).getId() == END_ROW_ID ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.item_stage_end : R.layout.item_stage, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StageModel stage = (StageModel) items.get(position);
        if (stage.getId() == END_ROW_ID) {
            return;
        }
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_stage_number)).setText(row.getContext().getString(R.string.stage_number, stage.getId()));
        ((TextView) row.findViewById(R.id.tv_stage_passed)).setText(row.getContext().getString(R.string.stage_passed, stage.getPassedNumber(), LEVELS_PER_STAGE));
        ((TextView) row.findViewById(R.id.tv_stage_state)).setText(stage.isSelected() ? R.string.stage_selected
                : stage.isOpened() ? R.string.stage_open : R.string.stage_locked_short);
        row.setOnClickListener(v -> onClick.invoke(stage));
    }
}

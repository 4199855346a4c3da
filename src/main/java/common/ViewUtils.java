package common;

import android.view.View;

import kotlin.jvm.functions.Function1;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ViewUtils {
    /** Runs the function with the clicked view on each click. */
    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    /**
     * Reads the emoji metadata list of an OpenType font: the "Emji" entry of its "meta" table,
     * a flatbuffer read through androidx.emoji2's MetadataList.
     */
    public static MetadataList readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = b.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (b.getInt(record) == 0x6D657461) {
                int meta = b.getInt(record + 8);
                int maps = b.getInt(meta + 12);
                for (int j = 0; j < maps; j++) {
                    int map = meta + 16 + 12 * j;
                    if (b.getInt(map) == 0x456D6A69) {
                        b.position(meta + b.getInt(map + 4));
                        return MetadataList.getRootAsMetadataList(b.slice());
                    }
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}

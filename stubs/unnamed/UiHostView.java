package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidComposeView: a plain View that composes its root (again whenever
 * state it read changes) and draws the recorded texts, one node a line.
 */
public final class UiHostView extends View implements Runnable {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final Composer composer = new Composer();
    public LayoutNode root;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean disposed;

    public UiHostView(Context context, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        super(context);
        this.content = content;
        paint.setColor(Color.BLACK);
        paint.setTextSize(36f);
        Recomposer.INSTANCE.add(this);
        run();
    }

    /** Composes the root again (a full pass). */
    @Override
    public void run() {
        if (!disposed) {
            root = composer.compose(content);
            invalidate();
        }
    }

    /** Ends the composition: effects end, remembered scopes are cancelled. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            Recomposer.INSTANCE.remove(this);
            composer.dispose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public List<String> lines() {
        ArrayList<String> out = new ArrayList<>();
        if (root != null) {
            root.lines(out);
        }
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = paint.getTextSize();
        for (String line : lines()) {
            canvas.drawText(line, 8f, y, paint);
            y += paint.getTextSize() * 1.25f;
        }
    }
}

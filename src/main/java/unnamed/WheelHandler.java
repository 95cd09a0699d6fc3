package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler
{
    private final WheelView wheelView;

    public WheelHandler(WheelView wheelView)
    {
        super();
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        // Codes other than 1000, 2000 and 3000 match no case and are dropped without effect.
        switch (msg.what)
        {
            // 刷新视图
            case 1000:
                wheelView.invalidate();
                break;

            // 滚动惯性
            case 2000:
                wheelView.sxdfB(WheelView.dV7OeJ.FLING);
                break;

            case 3000:
                wheelView.vfF8zUVhc();
                break;
        }
    }
}

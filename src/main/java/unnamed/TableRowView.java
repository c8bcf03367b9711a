/*
 * Row view that holds a shared TablePacket and the row it stands for. Both bind methods store that
 * pair. Both getters move the packet's cursor back to this row before returning it, because the
 * adapter and other rows move the same cursor.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 列表中一行数据对应的视图
 */
public class TableRowView extends LinearLayout {
  protected int rowIndex;
  protected TablePacket packet;

  public TableRowView(Context appContext) {
    super(appContext);
  }

  /**
   * 获得这个项对应在packet的位置，并且在获得之前设置packet的index为此项.
   * eg.getPacket().getInfoByParam("vol")可得到此项对应的vol等。
   */
  public TablePacket getPacket() {
    packet.setIndex(rowIndex);
    return packet;
  }

  /**
   * 给此项绑定一个packet和此项对应在packet的位置.
   */
  public void bindPacket(TablePacket newPacket, int index) {
    packet = newPacket;
    rowIndex = index;
  }

  public void bindPacketWithCheck(TablePacket newPacket, int index,
                                  boolean isMySelectstock, CompoundButton.OnCheckedChangeListener listener,
                                  boolean isCheckbox) {
    packet = newPacket;
    rowIndex = index;
  }

  public TablePacket getRowPacket() {
    packet.setIndex(rowIndex);
    return packet;
  }
}

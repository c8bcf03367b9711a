/*
 * Places a single marker on a map overlay at the position and description supplied by
 * SalesDepartmentMapActivity, and shows the description as a short toast when the marker is
 * tapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;
import com.wellebex.winner.application.hsactivity.home.components.SalesDepartmentMapActivity;

import java.util.ArrayList;
import java.util.List;

public class SalesDepartmentOverlay extends ItemizedOverlay<OverlayItem> {
	final SalesDepartmentMapActivity activity;
	private List<OverlayItem> items = new ArrayList<OverlayItem>();
	private Context context;

	public SalesDepartmentOverlay(SalesDepartmentMapActivity activity,
			Drawable marker, Context context) {
		super(boundCenterBottom(marker));
		this.activity = activity;
		this.context = context;
		// GeoPoint takes degrees times one million as integers; for example, latitude 31.2304
		// becomes 31230400, and the cast truncates toward zero.
		GeoPoint pt1 = new GeoPoint((int) (SalesDepartmentMapActivity.getLatitude(activity) * 1E6),
				(int) (SalesDepartmentMapActivity.getLongitude(activity) * 1E6));
		items.add(new OverlayItem(pt1, "P1", SalesDepartmentMapActivity.getDescription(activity)));
		// populate must run after items is filled, because it calls size and createItem to build
		// the overlay's item list.
		populate();
	}

	@Override
	protected OverlayItem createItem(int i) {
		// Building an item also recentres the map on it, so with one item the map centres on the
		// marker when populate runs.
		SalesDepartmentMapActivity.getMapController(activity).setCenter(items.get(i).getPoint());
		return items.get(i);
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		super.draw(canvas, mapView, shadow);
	}

	@Override
	protected boolean onTap(int i) {
		Toast.makeText(context, items.get(i).getSnippet(), Toast.LENGTH_SHORT)
				.show();
		return true;
	}

	@Override
	public int size() {
		return items.size();
	}
}

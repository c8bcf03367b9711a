/*
 * Starts the map engine with a listener on this screen. It reads the department's position and
 * name from the client settings and puts a marker overlay on the map view. The overlay and the
 * listener read the stored position, the name and the map controller back through the static
 * accessors.
 */
package com.wellebex.winner.application.hsactivity.home.components;

import android.os.Bundle;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.ConfigManager;
import unnamed.SalesDepartmentOverlay;
import unnamed.SalesMapListener;

/**
 * 营业部地图 (page "1-4-2"): the map centred on the sales department, marked where the client
 * settings sale_department_latitude and sale_department_longitude (degrees) put it; a tap on the
 * mark shows sale_department_name.
 */
public class SalesDepartmentMapActivity extends AbstractActivity {

    private MapView mapView;
    private double latitude;
    private double longitude;
    private String description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app holds no key of the map service, so the map engine reports its refusal (a toast).
        new BMapManager(getApplication()).init(null, new SalesMapListener(this));
        setTitle("营业部地图");
        setContentView(R.layout.sales_department_map);
        ConfigManager config = WinnerApplication.getInstance().getConfigManager();
        // Double.parseDouble throws when a setting is absent or not a number, so both settings
        // must hold decimal degrees.
        latitude = Double.parseDouble(config.getString("sale_department_latitude"));
        longitude = Double.parseDouble(config.getString("sale_department_longitude"));
        description = config.getString("sale_department_name");
        mapView = (MapView) findViewById(R.id.sales_map_view);
        // The marker is the drawable sales_department_marker; the overlay is added once per
        // onCreate.
        mapView.getOverlays().add(new SalesDepartmentOverlay(this,
                getResources().getDrawable(R.drawable.sales_department_marker), this));
    }

    public static double getLatitude(SalesDepartmentMapActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(SalesDepartmentMapActivity activity) {
        return activity.longitude;
    }

    public static String getDescription(SalesDepartmentMapActivity activity) {
        return activity.description;
    }

    public static MapController getMapController(SalesDepartmentMapActivity activity) {
        // Taken from the map view on every call, so mapView must already be set by onCreate.
        return activity.mapView.getController();
    }
}

/*
 * Serializable description of an info service entry. It holds a key and title fixed at
 * construction, an optional subtitle and description, and a list of child entries, so a whole tree
 * can form a single serialized object.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 资讯服务集描述对象.
 */
public class ServiceItem implements Serializable {
    
    private String key;
    
    private String title;
    
    private String subTitle;
    
    private String description;
    
    private ArrayList<ServiceItem> children;
    
    public ServiceItem(final String key, final String title) {
        this.key = key;
        this.title = title;
    }
    
    public String getKey() {
        return key;
    }
    
    public void setSubTitle(final String subTitle) {
        this.subTitle = subTitle;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setDescription(final String description) {
        this.description = description;
    }
    
    public ArrayList<ServiceItem> getChildren() {
        // The list is created on first access, so callers never get null; an entry without
        // children returns an empty list.
        if (children == null) {
            children = new ArrayList<ServiceItem>();
        }
        return children;
    }

    public String getDescription() {
        return description;
    }
    
}

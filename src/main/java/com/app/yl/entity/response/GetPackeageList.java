/*
 * Holds one membership plan as decoded from the server, plus a client-side isChecked flag that no
 * server field carries. Every field is a String except the boolean flag, so the class can go
 * through Java serialization as it stands.
 */
package com.app.yl.entity.response;

import java.io.Serializable;

/**
 * One membership plan of a packet: ids, name, price and intro; is_activity "0" means no offer title; isChecked marks the chosen plan.
 */
public class GetPackeageList implements Serializable {
    private String id;
    private String package_id;
    private String name;
    /**
     * The price is kept as text, so any sum or comparison has to parse it first.
     */
    private String price;
    private String intro;
    /**
     * This flag is compared as text, such as "0", not as a boolean or number.
     */
    private String is_activity;
    private String activity_title;
    /**
     * This is local selection state: it defaults to false and changes only through setChecked.
     */
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Under JavaBean naming, isChecked() and setChecked form a property named checked, not
     * isChecked.
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}

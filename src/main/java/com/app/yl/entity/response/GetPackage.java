/*
 * Response model for a package list: the outer object holds a list of PackageBean entries, and
 * each entry carries an id, a name, a time package type string and its own list of GetPackeageList
 * plans. All state is plain fields filled through setters or field access, with no checks on the
 * values.
 */
package com.app.yl.entity.response;

import java.util.ArrayList;

public class GetPackage extends BasePojo {

    /**
     * Package-private and without a default, so it stays null until set; callers must check for
     * null before iterating.
     */
    ArrayList<PackageBean> packageList;

    public ArrayList<PackageBean> getPackageList() {
        return packageList;
    }

    public void setPackageList(ArrayList<PackageBean> packageList) {
        this.packageList = packageList;
    }

    public static class PackageBean {
        private String id;
        private String name;
        private String time_package_type;
        /**
         * Each package nests its own plan list, which is null unless set.
         */
        private ArrayList<GetPackeageList> plan;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime_package_type() {
            return time_package_type;
        }

        public void setTime_package_type(String time_package_type) {
            this.time_package_type = time_package_type;
        }

        public ArrayList<GetPackeageList> getPlan() {
            return plan;
        }

        public void setPlan(ArrayList<GetPackeageList> plan) {
            this.plan = plan;
        }
    }
}

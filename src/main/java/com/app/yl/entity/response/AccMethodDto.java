/*
 * Parcelable and Serializable record of one acceleration method choice for a game, mapped to the
 * switch_acc_method_list table. It holds an id, a display name, a checked flag and the owning game
 * id.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.yl.eums.AccType;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;

@Table(value = "switch_acc_method_list")
public class AccMethodDto implements Serializable, Parcelable {


    private static final long serialVersionUID = 1302470848784319238L;
    /**
     * The no-arg constructor keeps these AUTO defaults. The three-argument constructor overwrites
     * id and name but leaves gameId null.
     */
    private int id = AccType.AUTO.getCode();
    private String name = AccType.AUTO.getMessage();

    private boolean checked;

    private String gameId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public AccMethodDto(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }
    public AccMethodDto(int id, String name, boolean checked,String gameId) {
        this.id = id;
        this.name = name;
        this.checked = checked;
        this.gameId = gameId;
    }

    public AccMethodDto() {
    }

    /**
     * Reads fields in the order id, gameId, name, checked, which must match writeToParcel exactly;
     * changing one side without the other shifts every later field.
     */
    protected AccMethodDto(Parcel in) {
        id = in.readInt();
        gameId = in.readString();
        name = in.readString();
        checked = in.readByte() != 0;
    }

    public static final Creator<AccMethodDto> CREATOR = new Creator<AccMethodDto>() {
        @Override
        public AccMethodDto createFromParcel(Parcel in) {
            return new AccMethodDto(in);
        }

        @Override
        public AccMethodDto[] newArray(int size) {
            return new AccMethodDto[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(gameId);
        dest.writeString(name);
        // The boolean travels as one byte, 1 for true and 0 for false, and readers treat any
        // nonzero byte as true.
        dest.writeByte((byte) (checked ? 1 : 0));
    }
    /**
     * Refills an existing instance in the same field order as the Parcel constructor, so an object
     * can be reused instead of allocated through CREATOR.
     */
    public void readFromParcel(Parcel reply) {
        id = reply.readInt();
        gameId = reply.readString();
        name = reply.readString();
        checked = reply.readByte() != 0;
    }
}

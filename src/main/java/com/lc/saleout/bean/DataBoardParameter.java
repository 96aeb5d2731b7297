/*
 * Parcelable holder for a dashboard line chart. It keeps three float series for expenditure,
 * income and profit that share one list of x-axis labels, plus string totals and rise percentages.
 * writeToParcel, the Parcel constructor and readFromParcel must all handle the fields in one fixed
 * order, the lists first and then the five strings, because a Parcel is read back by position.
 * CREATOR lets Android rebuild the object from a Parcel, for example when it travels in an Intent
 * or Bundle.
 */
package com.lc.saleout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataBoardParameter implements Parcelable {

    /**
     * Required by the Parcelable contract. createFromParcel hands off to the Parcel constructor,
     * and newArray allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<DataBoardParameter> CREATOR = new Parcelable.Creator<DataBoardParameter>() {
        @Override
        public DataBoardParameter createFromParcel(Parcel source) {
            return new DataBoardParameter(source);
        }

        @Override
        public DataBoardParameter[] newArray(int size) {
            return new DataBoardParameter[size];
        }
    };
    /**
     * The lists start empty, so an object built with the default constructor returns non-null
     * lists until a setter replaces them. The setters accept any value, null included.
     */
    private List<String> xAxis = new ArrayList<>();    // 折线图的x轴
    private List<Float> expenditures = new ArrayList<>();    // 折线图支出信息
    private List<Float> incomes = new ArrayList<>();    // 折线图的收入信息
    private List<Float> profits = new ArrayList<>();    // 折线图的利润信息
    private String incomeRise;    // 收入上升百分比
    private String expenditureRise;    // 支出上升百分比
    private String income;    // 收入金额
    private String expenditure;    // 支出金额
    private String profit;    // 利润金额

    public DataBoardParameter() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reading out of order would
     * shift every later value. createStringArrayList replaces xAxis outright, while each float
     * list is first allocated fresh and then filled by readList using Float's class loader.
     */
    protected DataBoardParameter(Parcel in) {
        this.xAxis = in.createStringArrayList();
        this.expenditures = new ArrayList<Float>();
        in.readList(this.expenditures, Float.class.getClassLoader());
        this.incomes = new ArrayList<Float>();
        in.readList(this.incomes, Float.class.getClassLoader());
        this.profits = new ArrayList<Float>();
        in.readList(this.profits, Float.class.getClassLoader());
        this.incomeRise = in.readString();
        this.expenditureRise = in.readString();
        this.income = in.readString();
        this.expenditure = in.readString();
        this.profit = in.readString();
    }

    public String getExpenditure() {
        return expenditure;
    }

    public String getExpenditureRise() {
        return expenditureRise;
    }

    public List<Float> getExpenditures() {
        return expenditures;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getIncome() {
        return income;
    }

    public String getIncomeRise() {
        return incomeRise;
    }

    public List<Float> getIncomes() {
        return incomes;
    }

    public String getProfit() {
        return profit;
    }

    public List<Float> getProfits() {
        return profits;
    }

    public List<String> getXAxis() {
        return xAxis;
    }

    /**
     * Repeats the Parcel constructor's reads so an existing instance can be refilled. Any change
     * to the field order must be made here, in the constructor and in writeToParcel together.
     */
    public void readFromParcel(Parcel source) {
        this.xAxis = source.createStringArrayList();
        this.expenditures = new ArrayList<Float>();
        source.readList(this.expenditures, Float.class.getClassLoader());
        this.incomes = new ArrayList<Float>();
        source.readList(this.incomes, Float.class.getClassLoader());
        this.profits = new ArrayList<Float>();
        source.readList(this.profits, Float.class.getClassLoader());
        this.incomeRise = source.readString();
        this.expenditureRise = source.readString();
        this.income = source.readString();
        this.expenditure = source.readString();
        this.profit = source.readString();
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public void setExpenditureRise(String expenditureRise) {
        this.expenditureRise = expenditureRise;
    }

    public void setExpenditures(List<Float> expenditures) {
        this.expenditures = expenditures;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIncomeRise(String incomeRise) {
        this.incomeRise = incomeRise;
    }

    public void setIncomes(List<Float> incomes) {
        this.incomes = incomes;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setProfits(List<Float> profits) {
        this.profits = profits;
    }

    public void setXAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    /**
     * Writes xAxis as a string list and the float lists with writeList, which tags each element
     * with its type. On the read side, a null float list comes back as an empty list, while a null
     * xAxis comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.xAxis);
        dest.writeList(this.expenditures);
        dest.writeList(this.incomes);
        dest.writeList(this.profits);
        dest.writeString(this.incomeRise);
        dest.writeString(this.expenditureRise);
        dest.writeString(this.income);
        dest.writeString(this.expenditure);
        dest.writeString(this.profit);
    }
}

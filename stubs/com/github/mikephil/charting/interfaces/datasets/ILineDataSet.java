// Stand-in for MPAndroidChart (com.github.mikephil.charting): data set type used as ChartData's type argument.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}

// Stand-in for App Inventor's Clock: the instants and date parts that the screens read.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

public class Clock {
    public Clock(ComponentContainer container) {
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public int Year(Calendar instant) {
        return instant.get(Calendar.YEAR);
    }

    /** 1 for January to 12 for December. */
    public int Month(Calendar instant) {
        return instant.get(Calendar.MONTH) + 1;
    }

    public int DayOfMonth(Calendar instant) {
        return instant.get(Calendar.DAY_OF_MONTH);
    }
}

/*
 * Lets Room store Date values as Long milliseconds and turn stored Longs back into Date.
 */
package com.peltarel.olamundo.olamundo.todolist.data.db

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimeStamp(value: Long): Date? {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimeStamp(date: Date): Long {
        return date.time
    }
}

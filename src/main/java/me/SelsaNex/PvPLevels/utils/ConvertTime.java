/*
 * Turns a duration in seconds into display text for multiplier and booster messages, looking each
 * unit word up through Config.getInstance().getLanguage(). One shared instance is reached through
 * getInstance, and no method reads or writes a field, so calls may come in any order. Each public
 * method has a multiplier form and a booster form that differ only in the key prefix,
 * PvPLevels.multiplier. or PvPLevels.booster. The ConvertInteger pair reports the duration in a
 * unit the caller names, the ConvertTime pair in the largest nonzero unit, and the ConvertTimeLeft
 * pair as days, hours, minutes and seconds together. Every count is cut down by integer division,
 * and a count of 1 takes the singular key while larger counts take the plural key.
 */
package me.SelsaNex.PvPLevels.utils;

public class ConvertTime {

    /**
     * Created when the class loads; getInstance always hands out this same object, and since no
     * method touches any field, every caller gets the same results from it.
     */
    static ConvertTime instance = new ConvertTime();

    public static ConvertTime getInstance() {
        return instance;
    }

    /**
     * Expresses time, in seconds, as a whole count of the unit named by option (second, minute,
     * hour, day, week or month, matched ignoring case). For example, time 7200 with option
     * "minute" gives 120 and the minutes word, and with option "hour" it gives 2 and the hours
     * word. A count of 0 or below, or an option matching none of the six names, yields an empty
     * string. A null option throws NullPointerException at the first equalsIgnoreCase.
     */
    public String ConvertIntegerMultiplier(int time, String option) {
        String returnvalue = "";
        // Each unit is truncated from the one above it, so 100000 seconds gives 1666 minutes, 27
        // hours, 1 day and 0 weeks. Month is taken from days at 30 each, not from weeks, so 29
        // days gives month 0 but week 4.
        int minute = time/60;
        int hour = minute/60;
        int day = hour/24;
        int week = day/7;
        int month = day/30;
        if (option.equalsIgnoreCase("second")) {
            // Once the count is positive, below 2 means exactly 1, which picks the singular key. A
            // zero or negative time also lands in this branch, and the ternary then returns the
            // empty string.
            if (time < 2) {
                returnvalue = time > 0 ? time + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.second") : "";
            }  else {
                returnvalue = time > 0 ? time + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.seconds") : "";
            }
        } else if (option.equalsIgnoreCase("minute")) {
            if (minute < 2) {
                returnvalue = minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.minute") : "";
            } else {
                returnvalue = minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.minutes") : "";
            }
        } else if (option.equalsIgnoreCase("hour")) {
            if (hour < 2) {
                returnvalue = hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.hour") : "";
            } else {
                returnvalue = hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.hours") : "";
            }
        } else if (option.equalsIgnoreCase("day")) {
            if (day < 2) {
                returnvalue = day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.day") : "";
            } else {
                returnvalue = day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.days") : "";
            }
        } else if (option.equalsIgnoreCase("week")) {
            if (week < 2) {
                returnvalue = week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.week") : "";
            } else {
                returnvalue = week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.weeks") : "";
            }
        } else if (option.equalsIgnoreCase("month")) {
            if (month < 2) {
                returnvalue = month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.month") : "";
            } else {
                returnvalue = month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.months") : "";
            }
        }
        // Still the initial empty string when option matched no unit.
        return returnvalue;
    }

    /**
     * Uses the same unit selection and truncation as ConvertIntegerMultiplier but reads words from
     * PvPLevels.booster. keys. For example, 1209600 seconds with option "week" goes 20160 minutes,
     * 336 hours, 14 days, 2 weeks, and gives 2 and the booster weeks word.
     */
    public String ConvertIntegerBooster(int time, String option) {
        String returnvalue = "";
        int minute = time/60;
        int hour = minute/60;
        int day = hour/24;
        int week = day/7;
        int month = day/30;
        if (option.equalsIgnoreCase("second")) {
            if (time < 2) {
                returnvalue = time > 0 ? time + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.second") : "";
            }  else {
                returnvalue = time > 0 ? time + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.seconds") : "";
            }
        } else if (option.equalsIgnoreCase("minute")) {
            if (minute < 2) {
                returnvalue = minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.minute") : "";
            } else {
                returnvalue = minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.minutes") : "";
            }
        } else if (option.equalsIgnoreCase("hour")) {
            if (hour < 2) {
                returnvalue = hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.hour") : "";
            } else {
                returnvalue = hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.hours") : "";
            }
        } else if (option.equalsIgnoreCase("day")) {
            if (day < 2) {
                returnvalue = day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.day") : "";
            } else {
                returnvalue = day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.days") : "";
            }
        } else if (option.equalsIgnoreCase("week")) {
            if (week < 2) {
                returnvalue = week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.week") : "";
            } else {
                returnvalue = week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.weeks") : "";
            }
        } else if (option.equalsIgnoreCase("month")) {
            if (month < 2) {
                returnvalue = month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.month") : "";
            } else {
                returnvalue = month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.months") : "";
            }
        }
        return returnvalue;
    }
    
    /**
     * Picks only the largest unit whose count is nonzero, checking month, week, day, hour, minute,
     * then second, and drops everything smaller. So 90061 seconds gives 1 and the day word,
     * 3024000 seconds (35 days) gives 1 month, and 1209600 seconds (14 days) gives 2 weeks.
     */
    public String ConvertTimeMultiplier(int time) {
        // Whole days come straight from time, and the rest is split from remainder, which stays
        // below 86400 for non-negative time, so hour runs from 0 to 23.
        int remainder = time % 86400;
        int day = time / 86400;
        int week = day/7;
        int month = day/30;
        int hour = remainder / 3600;
        // Minutes inside the hour: remainder/60 counts all minutes of the day, and the whole hours
        // are taken back out. For remainder 3661 that is 61 - 60 = 1.
        int minute = remainder / 60 - (hour * 60);
        // Seconds inside the minute: remainder % 3600 is the offset into the hour, from which the
        // minutes are subtracted. For remainder 3661 that is 61 - 60 = 1.
        int second = remainder % 3600 - (minute * 60);
        // Each check returns at once, so a larger unit hides all smaller ones. A month count of 1
        // takes the singular key, and 2 or more take the plural.
        if (month > 0) {
            if (month < 2) {
                return month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.month") : ""; 
            }
            return month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.months") : "";
        }
        if (week > 0) {
            if (week < 2) {
                return week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.week") : ""; 
            }
            return week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.weeks") : "";
        }
        if (day > 0) {
            if (day < 2) {
                return day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.day") : ""; 
            }
            return day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.days") : "";
        }
        if (hour > 0) {
            if (hour < 2) {
                return hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.hour") : ""; 
            }
            return hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.hours") : "";
        }
        if (minute > 0) {
            if (minute < 2) {
                return minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.minute") : ""; 
            }
            return minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.minutes") : "";
        }
        // Reached only when every larger unit is 0, that is for time under 60. A time of 0 ends
        // here with second 0 and returns the empty string.
        if (second < 2) {
            return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.second") : ""; 
        }
        return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.seconds") : ""; 
    }

    /**
     * Booster counterpart of ConvertTimeMultiplier, with the same unit order and arithmetic but
     * reading PvPLevels.booster. keys.
     */
    public String ConvertTimeBooster(int time) {
        int remainder = time % 86400;
        int day = time / 86400;
        int week = day/7;
        int month = day/30;
        int hour = remainder / 3600;
        int minute = remainder / 60 - (hour * 60);
        int second = remainder % 3600 - (minute * 60);
        if (month > 0) {
            if (month < 2) {
                return month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.month") : ""; 
            }
            return month > 0 ? month + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.months") : "";
        }
        if (week > 0) {
            if (week < 2) {
                return week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.week") : ""; 
            }
            return week > 0 ? week + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.weeks") : "";
        }
        if (day > 0) {
            if (day < 2) {
                return day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.day") : ""; 
            }
            return day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.days") : "";
        }
        if (hour > 0) {
            if (hour < 2) {
                return hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.hour") : ""; 
            }
            return hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.hours") : "";
        }
        if (minute > 0) {
            if (minute < 2) {
                return minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.minute") : ""; 
            }
            return minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.minutes") : "";
        }
        // Falls through to here only when day, hour and minute are all 0; 45 seconds gives 45 and
        // the booster seconds word.
        if (second < 2) {
            return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.second") : ""; 
        }
        return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.seconds") : ""; 
    }

    /**
     * Spells out the whole duration, starting at the largest nonzero unit among days, hours and
     * minutes and appending every smaller unit, each with its own singular or plural key. There is
     * no week or month step here, so 40 days stays as 40 days. Parts are joined by a single space
     * whether or not they are empty. So 90061 gives day, hour, minute and second texts, while
     * 86700 (1 day, 5 minutes) leaves empty hour and second slots with their spaces still in
     * place.
     */
    public String ConvertTimeLeftMultiplier(int time) {
        int remainder = time % 86400;
        int day = time / 86400;
        int hour = remainder / 3600;
        int minute = remainder / 60 - (hour * 60);
        int second = remainder % 3600 - (minute * 60);
        // The outer check decides which unit leads the text. The inner check only chooses between
        // the singular and plural day key, while each lower part makes its own choice with count <
        // 2.
        if (day > 0) {
            if (day < 2) {
                return (day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.day") : "") + " " + (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString(hour < 2 ? "PvPLevels.multiplier.hour" : "PvPLevels.multiplier.hours") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.multiplier.minute" : "PvPLevels.multiplier.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.multiplier.second" : "PvPLevels.multiplier.seconds") : "");
            }
            return (day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.days") : "") + " " + (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString(hour < 2 ? "PvPLevels.multiplier.hour" : "PvPLevels.multiplier.hours") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.multiplier.minute" : "PvPLevels.multiplier.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.multiplier.second" : "PvPLevels.multiplier.seconds") : "");
        }
        // Reached when time is under one day, so the text starts at hours. For example, 3725
        // seconds becomes 1 hour, 62 - 60 = 2 minutes and 125 - 120 = 5 seconds.
        if (hour > 0) {
            if (hour < 2) {
                return (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.hour") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.multiplier.minute" : "PvPLevels.multiplier.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.multiplier.second" : "PvPLevels.multiplier.seconds") : "");
            }
            return (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.hours") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.multiplier.minute" : "PvPLevels.multiplier.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.multiplier.second" : "PvPLevels.multiplier.seconds") : "");
        }
        // Under one hour the text starts at minutes and still appends the seconds slot, so 120
        // seconds gives 2 and the minutes word followed by a space and an empty seconds part.
        if (minute > 0) {
            if (minute < 2) {
                return (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.minute") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.multiplier.second" : "PvPLevels.multiplier.seconds") : "");
            }
            return (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.multiplier.second" : "PvPLevels.multiplier.seconds") : "");
        }
        // Under one minute only seconds remain, returned without any separator; 0 gives the empty
        // string.
        if (second < 2) {
            return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.second") : ""; 
        }
        return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.multiplier.seconds") : "";
    }

    /**
     * Booster counterpart of ConvertTimeLeftMultiplier, with the same leading-unit choice, spacing
     * and arithmetic but every word taken from PvPLevels.booster. keys.
     */
    public String ConvertTimeLeftBooster(int time) {
        int remainder = time % 86400;
        int day = time / 86400;
        int hour = remainder / 3600;
        int minute = remainder / 60 - (hour * 60);
        int second = remainder % 3600 - (minute * 60);
        // Two days or more use the plural day key. For example, 172800 seconds gives 2 and the
        // booster days word followed by three spaces, one in front of each empty hour, minute and
        // second slot.
        if (day > 0) {
            if (day < 2) {
                return (day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.day") : "") + " " + (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString(hour < 2 ? "PvPLevels.booster.hour" : "PvPLevels.booster.hours") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.booster.minute" : "PvPLevels.booster.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.booster.second" : "PvPLevels.booster.seconds") : "");
            }
            return (day > 0 ? day + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.days") : "") + " " + (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString(hour < 2 ? "PvPLevels.booster.hour" : "PvPLevels.booster.hours") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.booster.minute" : "PvPLevels.booster.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.booster.second" : "PvPLevels.booster.seconds") : "");
        }
        if (hour > 0) {
            if (hour < 2) {
                return (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.hour") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.booster.minute" : "PvPLevels.booster.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.booster.second" : "PvPLevels.booster.seconds") : "");
            }
            return (hour > 0 ? hour + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.hours") : "") + " " + (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString(minute < 2 ? "PvPLevels.booster.minute" : "PvPLevels.booster.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.booster.second" : "PvPLevels.booster.seconds") : "");
        }
        // Under one hour the booster text starts at minutes; 61 seconds gives 1 and the singular
        // minute word, a space, and then 1 with the singular second word.
        if (minute > 0) {
            if (minute < 2) {
                return (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.minute") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.booster.second" : "PvPLevels.booster.seconds") : "");
            }
            return (minute > 0 ? minute + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.minutes") : "") + " " + (second > 0 ? second + " " + Config.getInstance().getLanguage().getString(second < 2 ? "PvPLevels.booster.second" : "PvPLevels.booster.seconds") : "");
        }
        // As in the multiplier form, times under a minute skip the joined text and return a single
        // seconds part, or an empty string at 0.
        if (second < 2) {
            return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.second") : ""; 
        }
        return second > 0 ? second + " " + Config.getInstance().getLanguage().getString("PvPLevels.booster.seconds") : "";
    }
    
}

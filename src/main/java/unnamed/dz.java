/*
 * One row of a linear system, read as a = b + sum of coefficient times variable, or 0 = b + sum
 * when no variable is solved for. b and c build a three-variable relation with a margin, and a
 * adds a pair of variables from the solver state. f picks a negative-coefficient candidate and g
 * pivots the row onto a variable. h and i substitute a variable or another row into this one, and
 * raise this row's e flag and solverState.b once no coefficients remain.
 */
package unnamed;

import java.util.ArrayList;

public class dz {

    // Constant term of the row.
    public float b;
    // Set once the row has no variables left.
    public boolean e;
    // Variable this row is solved for, or null.
    public ba8 a;
    // Coefficients of the row's variables.
    public final RowVariables d;
    public final ArrayList c;

    public dz(LinearSystemHolder bias) {
        this.a = null;
        this.b = 0.0f;
        this.c = new ArrayList();
        this.e = false;
        this.d = new RowVariables(this, bias);
    }

    /**
     * Puts two variables taken from solverState.j with the same strength, the first at +1 and the
     * second at -1.
     */
    public final void a(hs4 solverState, int strength) {
        RowVariables rowVariables = this.d;
        ba8 errorVar = solverState.j(strength);

        rowVariables.put(errorVar, 1.0f);

        rowVariables.put(solverState.j(strength), -1.0f);
    }

    /**
     * With distinct variables on an empty row, the result reads A = B + C + margin for either
     * sign. Margin 5 stores b 5 with coefficients -1, +1, +1; margin -5 stores b 5 with +1, -1,
     * -1, giving A = B + C - 5. Margin 0 leaves b as it was.
     */
    public final void b(ba8 variableA, ba8 variableB, ba8 variableC, int margin) {
        boolean negative;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negative = true;
            } else {
                negative = false;
            }
            this.b = margin;
        } else {
            negative = false;
        }
        if (!negative) {
            this.d.put(variableA, -1.0f);
            this.d.put(variableB, 1.0f);
            this.d.put(variableC, 1.0f);
            return;
        }

        RowVariables rowVariables = this.d;
        rowVariables.put(variableA, 1.0f);
        rowVariables.put(variableB, -1.0f);
        rowVariables.put(variableC, -1.0f);
    }

    /**
     * Like b but with C on the other side, so the row reads A = B - C + margin; margin -5 stores b
     * 5 with coefficients +1, -1, +1.
     */
    public final void c(ba8 variableA, ba8 variableB, ba8 variableC, int margin) {
        boolean negative;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negative = true;
            } else {
                negative = false;
            }
            this.b = margin;
        } else {
            negative = false;
        }
        if (!negative) {
            this.d.put(variableA, -1.0f);
            this.d.put(variableB, 1.0f);

            this.d.put(variableC, -1.0f);

            return;
        }

        RowVariables rowVariables = this.d;
        rowVariables.put(variableA, 1.0f);
        rowVariables.put(variableB, -1.0f);

        rowVariables.put(variableC, 1.0f);
    }

    /**
     * Same search as f, with no variable skipped.
     */
    public ba8 d(boolean[] excluded) {
        return f(excluded, null);
    }

    /**
     * True only for a row with no solved variable, constant 0 and no coefficients.
     */
    public boolean e() {
        return this.a == null && this.b == 0.0f && this.d.size() == 0;
    }

    // Picks the variable of type 3 or 4 with the most negative coefficient.
    public final ba8 f(boolean[] excluded, ba8 skipped) {
        // Only coefficients below zero qualify and lowest starts at 0, so null is returned when
        // none qualify. excluded may be null and is indexed by the variable's b field; on a tie
        // the earlier variable wins.
        int size = this.d.size();
        ba8 candidate = null;
        float lowest = 0.0f;
        for (int i = 0; i < size; i++) {
            float valueAt = this.d.valueAt(i);
            if (valueAt < 0.0f) {
                ba8 variableAt = this.d.variableAt(i);
                if ((excluded == null || !excluded[variableAt.b]) && variableAt != skipped) {
                    int type = variableAt.l;
                    if ((type == 3 || type == 4) && valueAt < lowest) {
                        lowest = valueAt;
                        candidate = variableAt;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Any previous solved variable goes back in with coefficient -1 and its c set to -1, then the
     * row is divided by minus the new variable's coefficient. Example: 0 = 6 + 2x - 3y pivoted on
     * y gives divisor 3, b 2 and x at 2/3, so y = 2 + 0.667x. A divisor of 1 skips the division.
     */
    public final void g(ba8 variable) {
        ba8 previousKey = this.a;
        if (previousKey != null) {
            this.d.put(previousKey, -1.0f);
            this.a.c = -1;
            this.a = null;
        }
        float divisor = this.d.remove(variable, true) * -1.0f;
        this.a = variable;
        if (divisor == 1.0f) {
            return;
        }
        this.b /= divisor;
        RowVariables rowVariables = this.d;
        int size = rowVariables.head;
        int i = 0;
        // Walks the coefficient list from head through nextIndex, stopping at -1 or after count
        // entries.
        while (true) {
            if (size == -1 || i >= rowVariables.count) {
                return;
            }
            float[] values = rowVariables.values;
            values[size] = values[size] / divisor;
            size = rowVariables.nextIndex[size];
            i++;
        }
    }

    /**
     * Acts only when the variable's f flag is set: its coefficient times its e value moves into b
     * and the variable leaves the row. For example, coefficient 2, e 3 and b 1 give b 7.
     */
    public final void h(hs4 solverState, ba8 variable, boolean removeFromRows) {
        if (variable.f) {
            RowVariables rowVariables = this.d;
            float valueOf = rowVariables.valueOf(variable);

            this.b = (valueOf * variable.e) + this.b;
            rowVariables.remove(variable, removeFromRows);

            if (removeFromRows) {
                variable.b(this);
            }
            if (this.d.size() == 0) {
                this.e = true;
                solverState.b = true;
            }
        }
    }

    /**
     * Replaces row.a in this row with row's right side. With this row as a = 1 + 2y and row as y =
     * 3 + x, each of row's coefficients is added at twice its value and b becomes 7, giving a = 7
     * + 2x.
     */
    public void i(hs4 solverState, dz row, boolean removeFromRows) {
        float valueOf = this.d.valueOf(row.a);

        this.d.remove(row.a, removeFromRows);

        RowVariables otherVariables = row.d;
        int size = otherVariables.size();
        for (int i = 0; i < size; i++) {
            ba8 variableAt = otherVariables.variableAt(i);

            RowVariables rowVariables = this.d;
            rowVariables.addToRow(variableAt, otherVariables.valueOf(variableAt) * valueOf, removeFromRows);
        }

        this.b = (row.b * valueOf) + this.b;

        if (removeFromRows) {
            row.a.b(this);
        }

        // Unlike h, the row is marked finished only when it also has a solved variable.
        if (this.a != null && this.d.size() == 0) {
            this.e = true;
            solverState.b = true;
        }
    }

    /**
     * Prints a = b followed by signed terms, writing 0 for a missing variable, leaving out a
     * coefficient of 1 and writing a leading minus as "- ". For example, no variable, b 0, x at -1
     * and y at 2.5 print 0 = - x + 2.5 y, and a row with no terms prints 0 = 0.0.
     */
    public String toString() {
        String concatPair = StringHelpers.concatPair(this.a == null ? "0" : "" + this.a, " = ");
        boolean hasTerms = false;
        if (this.b != 0.0f) {
            StringBuilder sb = Bits.toBuilder(concatPair);
            sb.append(this.b);
            concatPair = sb.toString();
            hasTerms = true;
        }
        int size = this.d.size();
        for (int i = 0; i < size; i++) {
            ba8 variableAt = this.d.variableAt(i);

            if (variableAt != null) {
                float valueAt = this.d.valueAt(i);
                if (valueAt != 0.0f) {
                    String variableText = variableAt.toString();
                    if (!hasTerms) {
                        if (valueAt < 0.0f) {
                            concatPair = StringHelpers.concatPair(concatPair, "- ");
                            valueAt *= -1.0f;
                        }
                    } else if (valueAt > 0.0f) {
                        concatPair = StringHelpers.concatPair(concatPair, " + ");
                    } else {
                        concatPair = StringHelpers.concatPair(concatPair, " - ");
                        valueAt *= -1.0f;
                    }
                    if (valueAt == 1.0f) {
                        concatPair = StringHelpers.concatPair(concatPair, variableText);
                    } else {
                        concatPair = concatPair + valueAt + " " + variableText;
                    }
                    hasTerms = true;
                }
            }
        }
        if (!hasTerms) {
            return StringHelpers.concatPair(concatPair, "0.0");
        }

        return concatPair;
    }
}
